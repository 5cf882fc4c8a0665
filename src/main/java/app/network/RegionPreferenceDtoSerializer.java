/*
 * Maps an eight-element region preference record to and from its DTO, with every element optional.
 * Six elements are strings. availableRegions is a list that uses the serializer held in
 * RegionPreferenceDto.childSerializers[6], and switchPolicy is a nested object that uses
 * RegionSwitchPolicyDtoSerializer.INSTANCE; a, c and d make the same serializer choice for both. a
 * gathers elements and a bitmask of those read, then passes both to the DTO constructor. c writes
 * each non-null element, or every element when t0 holds.
 */
package app.network;

import java.util.List;

public final class RegionPreferenceDtoSerializer implements ih.x_2 {

    public static final RegionPreferenceDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        RegionPreferenceDtoSerializer serializer = new RegionPreferenceDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 entry = new ih.r0_2("com.ixviro.core.network.RegionPreferenceDto", serializer, 8);
        // All eight elements are flagged true, so the descriptor marks none of them as required.
        entry.l("region", true);
        entry.l("regionSource", true);
        entry.l("countryCode", true);
        entry.l("countrySource", true);
        entry.l("languageTag", true);
        entry.l("languageSource", true);
        entry.l("availableRegions", true);
        entry.l("switchPolicy", true);
        descriptor = entry;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor10 = this.e();
        hh.a_2 inputMarker = decoder.g(descriptor10);
        tf.f_2[] serializers = RegionPreferenceDto.childSerializers;
        String region = null;
        String regionSource = null;
        String countryCode = null;
        String countrySource = null;
        String languageTag = null;
        String languageSource = null;
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null with its mask bit clear.
        List availableRegions = null;
        RegionSwitchPolicyDto switchPolicy = null;
        // Bit n of fieldMask marks that element n was read.
        int fieldMask = 0;
        boolean unfinished = true;
        while (unfinished) {
            int fieldIndex = inputMarker.q(descriptor10);
            switch (fieldIndex) {
                case -1:
                    unfinished = false;
                    break;
                case 0:
                    region = (String) inputMarker.o(descriptor10, 0, ih.c1_2.a, region);
                    fieldMask |= 0x01;
                    break;
                case 1:
                    regionSource = (String) inputMarker.o(descriptor10, 1, ih.c1_2.a, regionSource);
                    fieldMask |= 0x02;
                    break;
                case 2:
                    countryCode = (String) inputMarker.o(descriptor10, 2, ih.c1_2.a, countryCode);
                    fieldMask |= 0x04;
                    break;
                case 3:
                    countrySource = (String) inputMarker.o(descriptor10, 3, ih.c1_2.a, countrySource);
                    fieldMask |= 0x08;
                    break;
                case 4:
                    languageTag = (String) inputMarker.o(descriptor10, 4, ih.c1_2.a, languageTag);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    languageSource = (String) inputMarker.o(descriptor10, 5, ih.c1_2.a, languageSource);
                    fieldMask |= 0x20;
                    break;
                case 6:
                    // availableRegions is the only element that uses childSerializers. It is read
                    // with o like the strings, matching its wrapped slot in d and its R write in
                    // c.
                    availableRegions = (List) inputMarker.o(descriptor10, 6, (eh.a_2) serializers[6].getValue(), availableRegions);
                    fieldMask |= 0x40;
                    break;
                case 7:
                    switchPolicy = (RegionSwitchPolicyDto) inputMarker.o(descriptor10, 7, RegionSwitchPolicyDtoSerializer.INSTANCE, switchPolicy);
                    // The bits run from 0x01 to 0x80, one per element, so all eight fit in the low
                    // byte of fieldMask.
                    fieldMask |= 0x80;
                    break;
                default:
                    m4.b_2.d(fieldIndex);
                    return null;
            }
        }
        inputMarker.i(descriptor10);
        // Example: input holding only region and languageTag gives fieldMask 0x11 (0x01+0x10). An
        // empty object gives 0, since a itself checks no required bits.
        return new RegionPreferenceDto(fieldMask, region, regionSource, countryCode, countrySource, languageTag, languageSource, availableRegions, switchPolicy);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        RegionPreferenceDto dto2 = (RegionPreferenceDto) value;
        // getClass() throws NullPointerException for a null value. All eight fields are then
        // copied to locals and written in index order from 0 to 7.
        dto2.getClass();
        RegionSwitchPolicyDto switchPolicy = dto2.switchPolicy;
        List availableRegions = dto2.availableRegions;
        String languageSource = dto2.languageSource;
        String languageTag = dto2.languageTag;
        String countrySource = dto2.countrySource;
        String countryCode = dto2.countryCode;
        String regionSource = dto2.regionSource;
        String region = dto2.region;
        gh.e_2 descriptor = RegionPreferenceDtoSerializer.descriptor;
        rb.p0_2 outputMarker = encoder.m(descriptor);
        tf.f_2[] serializers = RegionPreferenceDto.childSerializers;
        // Optional elements are written only when defaults are encoded or the value is not the default.
        if (outputMarker.t0(descriptor) || region != null) {
            outputMarker.R(descriptor, 0, ih.c1_2.a, region);
        }
        if (outputMarker.t0(descriptor) || regionSource != null) {
            outputMarker.R(descriptor, 1, ih.c1_2.a, regionSource);
        }
        if (outputMarker.t0(descriptor) || countryCode != null) {
            outputMarker.R(descriptor, 2, ih.c1_2.a, countryCode);
        }
        if (outputMarker.t0(descriptor) || countrySource != null) {
            outputMarker.R(descriptor, 3, ih.c1_2.a, countrySource);
        }
        if (outputMarker.t0(descriptor) || languageTag != null) {
            outputMarker.R(descriptor, 4, ih.c1_2.a, languageTag);
        }
        if (outputMarker.t0(descriptor) || languageSource != null) {
            outputMarker.R(descriptor, 5, ih.c1_2.a, languageSource);
        }
        // Example: with t0 false and availableRegions null, index 6 is skipped, while a non-null
        // switchPolicy is still written at index 7.
        if (outputMarker.t0(descriptor) || availableRegions != null) {
            outputMarker.R(descriptor, 6, (eh.a_2) serializers[6].getValue(), availableRegions);
        }
        if (outputMarker.t0(descriptor) || switchPolicy != null) {
            outputMarker.R(descriptor, 7, RegionSwitchPolicyDtoSerializer.INSTANCE, switchPolicy);
        }
        outputMarker.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        tf.f_2[] serializers = RegionPreferenceDto.childSerializers;
        ih.c1_2 simpleSerializer = ih.c1_2.a;
        // All eight slots are wrapped with a.a_2.S, matching the o reads in a and the R writes in
        // c.
        return new eh.a_2[] {
            a.a_2.S(simpleSerializer),
            a.a_2.S(simpleSerializer),
            a.a_2.S(simpleSerializer),
            a.a_2.S(simpleSerializer),
            a.a_2.S(simpleSerializer),
            a.a_2.S(simpleSerializer),
            a.a_2.S((eh.a_2) serializers[6].getValue()),
            a.a_2.S(RegionSwitchPolicyDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
