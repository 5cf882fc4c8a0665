/*
 * Converts an eighteen-element user record to and from its serialized form. The record has a
 * required userId, optional publicId, nickname, avatarId and identities, two StarparksDto values,
 * a membership tier, three jh.n_2 values, region, country and language strings with their sources,
 * and an available-region list. The static descriptor fixes the index order, and deserialize,
 * serialize and childSerializers all follow it. deserialize accepts elements in any order, keeps
 * each in a local and sets bit 1 << index in a mask handed to UserDto. serialize always writes
 * userId and skips any optional element equal to its compared value unless t0 returns true.
 */
package app.network;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.IntSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.StringSerializer;
import java.util.List;
import jg.Intrinsics;
import m4.ErrorReporter;
import tf.Lazy;
import uf.EmptyList;

public final class UserDtoSerializer implements GeneratedSerializer {
    /**
     * Built in the static block below and never reassigned, so every call shares the same
     * descriptor.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Initialized before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();

    static {
        // The count of 18 must equal the number of addElement calls. Indexes 0 to 17 are assigned
        // in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.UserDto", INSTANCE, 18);
        // The second argument is the optional flag: userId alone passes false, which makes it the
        // only required element.
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("publicId", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("avatarId", true);
        pluginGeneratedSerialDescriptor.addElement("identities", true);
        pluginGeneratedSerialDescriptor.addElement("starparks", true);
        pluginGeneratedSerialDescriptor.addElement("hyfun", true);
        pluginGeneratedSerialDescriptor.addElement("membershipTier", true);
        pluginGeneratedSerialDescriptor.addElement("membershipExpiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("entitlementVerifiedAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("regionSource", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("countrySource", true);
        pluginGeneratedSerialDescriptor.addElement("languageTag", true);
        pluginGeneratedSerialDescriptor.addElement("languageSource", true);
        // availableRegions is the last element at index 17, and its mask bit is 131072, that is 1
        // << 17.
        pluginGeneratedSerialDescriptor.addElement("availableRegions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Lazy holders from UserDto. This method reads only indexes 4 and 17, for the identities
        // and availableRegions list serializers.
        kotlin.Lazy[] childSerializers = UserDto.childSerializers;
        // Each local starts as null, or 0 for membershipTier, and keeps that value unless its
        // element appears. The mask, not the value, records which elements were read.
        jh.n_2 membershipExpiresAt = null;
        String countrySource = null;
        String countryCode = null;
        String regionSource = null;
        jh.n_2 entitlementVerifiedAt = null;
        jh.n_2 createdAt = null;
        String languageTag = null;
        List availableRegions = null;
        String languageSource = null;
        List identities = null;
        StarparksDto starparks = null;
        StarparksDto hyfun = null;
        String region = null;
        String userId = null;
        String nickname = null;
        Long publicId = null;
        String avatarId = null;
        // Bit n stands for element n. For example, input with userId, nickname and membershipTier
        // gives 1 | 4 | 0x80 = 133.
        int seenFields = 0;
        int running = 1;
        // The int default of 0 is kept when membershipTier is absent from the input.
        int membershipTier = 0;
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            int fieldBit;
            switch (decodeElementIndex) {
                // -1 means no elements remain. continue rechecks running, which is now 0, so the
                // loop exits.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // Decoded with decodeStringElement rather than through a nullable serializer,
                    // as nickname is at index 2.
                    userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // publicId goes through LongSerializer as a nullable element, so an explicit
                    // null is stored as null while bit 2 is still set.
                    publicId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, publicId);
                    seenFields |= 2;
                    continue;
                case 2:
                    nickname = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    avatarId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarId);
                    seenFields |= 8;
                    continue;
                case 4:
                    // identities uses the non-nullable decodeSerializableElement with the lazily
                    // built list serializer, unlike availableRegions at index 17.
                    identities = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), identities);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    starparks = (StarparksDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StarparksDtoSerializer.INSTANCE, starparks);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    hyfun = (StarparksDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StarparksDtoSerializer.INSTANCE, hyfun);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    // decodeIntElement yields a primitive, so this case needs no cast.
                    membershipTier = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    // Indexes 8, 9 and 10 all decode jh.n_2 values through the same jh.p_2.a
                    // serializer.
                    membershipExpiresAt = (jh.n_2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, jh.p_2.a, membershipExpiresAt);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    entitlementVerifiedAt = (jh.n_2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, jh.p_2.a, entitlementVerifiedAt);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    createdAt = (jh.n_2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, jh.p_2.a, createdAt);
                    seenFields |= 0x400;
                    continue;
                case 11:
                    region = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, region);
                    seenFields |= 0x800;
                    continue;
                case 12:
                    regionSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, regionSource);
                    seenFields |= 0x1000;
                    continue;
                case 13:
                    countryCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, countryCode);
                    seenFields |= 0x2000;
                    continue;
                case 14:
                    countrySource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, countrySource);
                    seenFields |= 0x4000;
                    continue;
                case 15:
                    languageTag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, languageTag);
                    // Cases 15 to 17 break to the shared mask update below instead of setting the
                    // bit inline, with the same effect. For example, case 16 adds 65536.
                    fieldBit = 32768;
                    break;
                case 16:
                    languageSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, languageSource);
                    fieldBit = 65536;
                    break;
                case 17:
                    // Unlike identities, availableRegions is decoded as nullable, so an explicit
                    // null is accepted here.
                    availableRegions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) childSerializers[17].getValue(), availableRegions);
                    fieldBit = 131072;
                    break;
                default:
                    // Any index above 17 is reported, and the method returns null without calling
                    // endStructure.
                    ErrorReporter.reportUnknownField(decodeElementIndex);
                    return null;
            }
            // Only cases 15 to 17 reach this line, because every other case either continues or
            // returns first.
            seenFields |= fieldBit;
        }
        // Closes the structure only after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in descriptor index order 0 to 17.
        return new UserDto(seenFields, userId, publicId, nickname, avatarId, identities, starparks, hyfun, membershipTier, membershipExpiresAt, entitlementVerifiedAt, createdAt, region, regionSource, countryCode, countrySource, languageTag, languageSource, availableRegions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rb.p0_2 encoder, Object value) {
        UserDto userDto = (UserDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        rb.p0_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // Indexes 4 and 17 are the only lazy serializers this method needs.
        kotlin.Lazy[] childSerializers = UserDto.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, userDto.userId);
        if (beginStructure.t0(serialDescriptor) || userDto.publicId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, userDto.publicId);
        }
        // nickname is compared with the string "Unnamed Player" rather than with null. That exact
        // value is left out of the output unless t0 is true.
        if (beginStructure.t0(serialDescriptor) || !Intrinsics.areEqual(userDto.nickname, "Unnamed Player")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, userDto.nickname);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.avatarId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userDto.avatarId);
        }
        // identities is omitted when it equals the empty list. This uses list equality, so any
        // empty List counts.
        if (beginStructure.t0(serialDescriptor) || !Intrinsics.areEqual(userDto.identities, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), userDto.identities);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.starparks != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StarparksDtoSerializer.INSTANCE, userDto.starparks);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.hyfun != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StarparksDtoSerializer.INSTANCE, userDto.hyfun);
        }
        // A membershipTier of 0 is skipped. Any other value, negatives included, is passed to N
        // with index 7.
        if (beginStructure.t0(serialDescriptor) || userDto.membershipTier != 0) {
            beginStructure.N(7, userDto.membershipTier, serialDescriptor);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.membershipExpiresAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, jh.p_2.a, userDto.membershipExpiresAt);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.entitlementVerifiedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, jh.p_2.a, userDto.entitlementVerifiedAt);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, jh.p_2.a, userDto.createdAt);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.region != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, userDto.region);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.regionSource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, userDto.regionSource);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, userDto.countryCode);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.countrySource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, userDto.countrySource);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.languageTag != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, userDto.languageTag);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.languageSource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, userDto.languageSource);
        }
        if (beginStructure.t0(serialDescriptor) || userDto.availableRegions != null) {
            // availableRegions is written with the same lazy serializer used for decoding, and
            // only when it is non-null or t0 is true.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) childSerializers[17].getValue(), userDto.availableRegions);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = UserDto.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, a.a_2.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, a.a_2.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[4].getValue(), a.a_2.getNullable(StarparksDtoSerializer.INSTANCE), a.a_2.getNullable(StarparksDtoSerializer.INSTANCE), IntSerializer.INSTANCE, a.a_2.getNullable(jh.p_2.a), a.a_2.getNullable(jh.p_2.a), a.a_2.getNullable(jh.p_2.a), a.a_2.getNullable(StringSerializer.INSTANCE), a.a_2.getNullable(StringSerializer.INSTANCE), a.a_2.getNullable(StringSerializer.INSTANCE), a.a_2.getNullable(StringSerializer.INSTANCE), a.a_2.getNullable(StringSerializer.INSTANCE), a.a_2.getNullable(StringSerializer.INSTANCE), a.a_2.getNullable((KSerializer) childSerializers[17].getValue())};
    }
}
