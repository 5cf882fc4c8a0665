/*
 * Converts StarParksSessionDto to and from an eight-element serial form, with indices 0 to 7 fixed
 * by the order of the static block's l() calls. a() reads elements in the order the decoder
 * reports them and records each one in a bit mask handed to the DTO constructor. c() always writes
 * elements 0 to 2, and writes the rest only when they differ from their defaults or the encoder's
 * t0() asks for them. d() gives the per-index serializers in the same order.
 */
package app.network;

public final class StarParksSessionDtoSerializer implements ih.x_2 {

    private static final gh.e_2 descriptor;

    public static final StarParksSessionDtoSerializer INSTANCE;

    static {
        StarParksSessionDtoSerializer starParksSessionDtoSerializer = new StarParksSessionDtoSerializer();
        INSTANCE = starParksSessionDtoSerializer;
        // The declared count 8 must match the eight l() calls below; elements 3 to 7 are flagged
        // optional with true.
        ih.r0_2 classSerialDescriptorBuilder = new ih.r0_2("com.ixviro.core.network.StarParksSessionDto", starParksSessionDtoSerializer, 8);
        classSerialDescriptorBuilder.l("externalUserId", false);
        classSerialDescriptorBuilder.l("sessionToken", false);
        classSerialDescriptorBuilder.l("catalogGameId", false);
        classSerialDescriptorBuilder.l("membershipTier", true);
        classSerialDescriptorBuilder.l("memberQueueEligible", true);
        classSerialDescriptorBuilder.l("launchAdmissionId", true);
        classSerialDescriptorBuilder.l("regionRevision", true);
        classSerialDescriptorBuilder.l("launchAdmissionRequired", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 serialDescriptor = descriptor;
        hh.a_2 compositeDecoder = decoder.g(serialDescriptor);
        // One bit per element index that has been read
        int mask = 0;
        // Unread elements keep these starting values: 0 for membershipTier, false for both flags
        // and null for the rest. The mask lets the constructor tell these apart from values that
        // were actually read.
        int membershipTier = 0;
        boolean memberQueueEligible = false;
        boolean launchAdmissionRequired = false;
        String externalUserId = null;
        String sessionToken = null;
        String catalogGameId = null;
        String launchAdmissionId = null;
        Long regionRevision = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    externalUserId = compositeDecoder.z(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    sessionToken = compositeDecoder.z(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    catalogGameId = compositeDecoder.z(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    membershipTier = compositeDecoder.x(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // Boolean elements 4 and 7 are read through E() and the int at 3 through x().
                    // The nullable elements 5 and 6 go through o() with their current value.
                    memberQueueEligible = compositeDecoder.E(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    launchAdmissionId = (String) compositeDecoder.o(serialDescriptor, 5, ih.c1_2.a, launchAdmissionId);
                    mask |= 32;
                    continue;
                case 6:
                    regionRevision = (Long) compositeDecoder.o(serialDescriptor, 6, ih.j0_2.a, regionRevision);
                    mask |= 64;
                    continue;
                case 7:
                    launchAdmissionRequired = compositeDecoder.E(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                // An index outside -1..7 goes to m4.b_2.d, and a() returns null without reaching
                // i().
                default:
                    m4.b_2.d(index);
                    return null;
            }
        }
        compositeDecoder.i(serialDescriptor);
        // Input holding only elements 0 to 2 gives mask 1 + 2 + 4 = 7. Adding
        // launchAdmissionRequired sets bit 7, which gives mask 135.
        return new StarParksSessionDto(mask, externalUserId, sessionToken, catalogGameId, membershipTier, memberQueueEligible, launchAdmissionId, regionRevision, launchAdmissionRequired);
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        // The order follows the element indices: three strings, ih.d0_2.a for the int tier,
        // ih.f_2.a at 4 and 7 for the booleans, and a.a_2.S entries at 5 and 6 for the nullable
        // elements.
        return new eh.a_2[]{stringSerializer, stringSerializer, stringSerializer, ih.d0_2.a, ih.f_2.a, a.a_2.S(stringSerializer), a.a_2.S(ih.j0_2.a), ih.f_2.a};
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        StarParksSessionDto starParksSessionDto = (StarParksSessionDto) value;
        gh.e_2 serialDescriptor = descriptor;
        rb.p0_2 output = encoder.m(serialDescriptor);
        String externalUserId = starParksSessionDto.externalUserId;
        boolean launchAdmissionRequired = starParksSessionDto.launchAdmissionRequired;
        Long regionRevision = starParksSessionDto.regionRevision;
        String launchAdmissionId = starParksSessionDto.launchAdmissionId;
        boolean memberQueueEligible = starParksSessionDto.memberQueueEligible;
        int membershipTier = starParksSessionDto.membershipTier;
        output.W(serialDescriptor, 0, externalUserId);
        output.W(serialDescriptor, 1, starParksSessionDto.sessionToken);
        output.W(serialDescriptor, 2, starParksSessionDto.catalogGameId);
        // Optional elements are written when the encoder asks for defaults or the value differs from its default
        if (output.t0(serialDescriptor) || membershipTier != 0) {
            // A tier of 0 is skipped unless t0() is true; any other tier is always written through
            // N().
            output.N(3, membershipTier, serialDescriptor);
        }
        // The booleans default to false: true is always written, and false is written only when
        // t0() returns true.
        if (output.t0(serialDescriptor) || memberQueueEligible) {
            output.C(serialDescriptor, 4, memberQueueEligible);
        }
        // Nullable elements default to null. With every optional element at its default and t0()
        // false, only indices 0 to 2 are written.
        if (output.t0(serialDescriptor) || launchAdmissionId != null) {
            output.R(serialDescriptor, 5, ih.c1_2.a, launchAdmissionId);
        }
        if (output.t0(serialDescriptor) || regionRevision != null) {
            output.R(serialDescriptor, 6, ih.j0_2.a, regionRevision);
        }
        if (output.t0(serialDescriptor) || launchAdmissionRequired) {
            output.C(serialDescriptor, 7, launchAdmissionRequired);
        }
        // X() ends the structure opened by m(), after all element writes.
        output.X(serialDescriptor);
    }
}
