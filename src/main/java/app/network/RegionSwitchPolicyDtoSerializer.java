/*
 * Converts RegionSwitchPolicyDto to and from a 22-element structure whose names and optional flags
 * are fixed in the static descriptor. deserialize reads elements in whatever order the decoder
 * yields them. It keeps each value in a local, sets bit 1 << index in seenMask, and passes the
 * mask and all values to the DTO constructor. serialize writes the non-optional elements
 * unconditionally and each optional one when output.t0 returns true or the value is not its
 * default. childSerializers lists one serializer per element in the same index order and takes
 * element 15's serializer from the DTO's lazy table.
 */
package app.network;

import errors.ErrorReporter;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegionSwitchPolicyDtoSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and the descriptor built in the static block refers back
     * to it.
     */
    public static final RegionSwitchPolicyDtoSerializer INSTANCE = new RegionSwitchPolicyDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue creates the allowed-regions serializer on first use. The array built
        // below must stay aligned with descriptor indices 0 to 21.
        Lazy allowedRegionsSerializer = RegionSwitchPolicyDto.childSerializers[15];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The entries wrapped by a.a_2.S are exactly the elements that deserialize reads with
        // decodeNullableSerializableElement: 7 to 9, 12, 13 and 15 to 21. policyMode at 14 is
        // optional but uses the plain string serializer, which matches its decodeStringElement
        // read.
        return new KSerializer[]{BooleanSerializer.INSTANCE, longSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, a.a_2.S(longSerializer), a.a_2.S(stringSerializer), a.a_2.S(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, a.a_2.S(stringSerializer), a.a_2.S(stringSerializer), stringSerializer, a.a_2.S(((KSerializer)allowedRegionsSerializer.getValue())), a.a_2.S(longSerializer), a.a_2.S(longSerializer), a.a_2.S(intSerializer), a.a_2.S(stringSerializer), a.a_2.S(stringSerializer), a.a_2.S(PendingRegionMigrationSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(rb.p0_2 encoder, Object value) {
        // Fields are copied into locals first. All writes then go through output, which is
        // obtained from encoder.m with the descriptor and closed by output.X on the same
        // descriptor.
        RegionSwitchPolicyDto dto = (RegionSwitchPolicyDto)value;
        PendingRegionMigrationDto pendingMigration = dto.pendingMigration;
        String confirmationMessage = dto.confirmationMessage;
        rb.p0_2 output = encoder.m(RegionSwitchPolicyDtoSerializer.descriptor);
        Lazy[] lazySerializers = RegionSwitchPolicyDto.childSerializers;
        boolean enabled = dto.enabled;
        String blockedMessage = dto.blockedMessage;
        Integer maxUndoCount = dto.maxUndoCount;
        Long undoWindowSeconds = dto.undoWindowSeconds;
        Long migrationCooldownSeconds = dto.migrationCooldownSeconds;
        List allowedTargetRegions = dto.allowedTargetRegions;
        String policyMode = dto.policyMode;
        String undoExpiresAt = dto.undoExpiresAt;
        String undoRegion = dto.undoRegion;
        String blockedReason = dto.blockedReason;
        String nextSwitchAt = dto.nextSwitchAt;
        Long nextCooldownSeconds = dto.nextCooldownSeconds;
        // Elements 0 to 6, 10 and 11 are non-optional in the descriptor and are always written.
        // Booleans go through C, revision through P, strings through W and ints through N. N takes
        // the index first and the descriptor last, unlike the others.
        output.C(descriptor, 0, enabled);
        output.P(descriptor, 1, dto.revision);
        output.W(descriptor, 2, dto.serverTime);
        output.W(descriptor, 3, dto.month);
        output.N(4, dto.count, descriptor);
        output.N(5, dto.maxMonthlySwitches, descriptor);
        output.C(descriptor, 6, dto.canSwitch);
        // Every nullable element from 7 onward follows this pattern. It is written through R with
        // its serializer when output.t0(descriptor) is true or the value is non-null. A null value
        // with t0 false is therefore left out entirely.
        if(output.t0(descriptor) || nextCooldownSeconds != null) {
            output.R(descriptor, 7, LongSerializer.INSTANCE, nextCooldownSeconds);
        }
        if(output.t0(descriptor) || nextSwitchAt != null) {
            output.R(descriptor, 8, StringSerializer.INSTANCE, nextSwitchAt);
        }
        if(output.t0(descriptor) || blockedReason != null) {
            output.R(descriptor, 9, StringSerializer.INSTANCE, blockedReason);
        }
        output.C(descriptor, 10, dto.undoAvailable);
        output.C(descriptor, 11, dto.undoUsed);
        if(output.t0(descriptor) || undoRegion != null) {
            output.R(descriptor, 12, StringSerializer.INSTANCE, undoRegion);
        }
        if(output.t0(descriptor) || undoExpiresAt != null) {
            output.R(descriptor, 13, StringSerializer.INSTANCE, undoExpiresAt);
        }
        // The policy mode is only written when it differs from its default.
        if(output.t0(descriptor) || !Intrinsics.areEqual(policyMode, "LEGACY")) {
            output.W(descriptor, 14, policyMode);
        }
        if(output.t0(descriptor) || allowedTargetRegions != null) {
            // This uses the same lazily created serializer that childSerializers and deserialize
            // take from slot 15.
            output.R(descriptor, 15, (KSerializer)lazySerializers[15].getValue(), allowedTargetRegions);
        }
        if(output.t0(descriptor) || migrationCooldownSeconds != null) {
            output.R(descriptor, 16, LongSerializer.INSTANCE, migrationCooldownSeconds);
        }
        if(output.t0(descriptor) || undoWindowSeconds != null) {
            output.R(descriptor, 17, LongSerializer.INSTANCE, undoWindowSeconds);
        }
        if(output.t0(descriptor) || maxUndoCount != null) {
            output.R(descriptor, 18, IntSerializer.INSTANCE, maxUndoCount);
        }
        if(output.t0(descriptor) || blockedMessage != null) {
            output.R(descriptor, 19, StringSerializer.INSTANCE, blockedMessage);
        }
        if(output.t0(descriptor) || confirmationMessage != null) {
            output.R(descriptor, 20, StringSerializer.INSTANCE, confirmationMessage);
        }
        if(output.t0(descriptor) || pendingMigration != null) {
            output.R(descriptor, 21, PendingRegionMigrationSerializer.INSTANCE, pendingMigration);
        }
        output.X(RegionSwitchPolicyDtoSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    static {
        // The 22 elements are declared in the order of the indices used by serialize, deserialize
        // and childSerializers. Reordering any addElement call shifts every index and mask bit
        // that follows it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.RegionSwitchPolicyDto", INSTANCE, 22);
        // The second argument marks an element optional. The elements marked false (0 to 6, 10 and
        // 11) are the ones serialize writes without a condition.
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("serverTime", false);
        generatedDescriptor.addElement("month", false);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("maxMonthlySwitches", false);
        generatedDescriptor.addElement("canSwitch", false);
        generatedDescriptor.addElement("nextCooldownSeconds", true);
        generatedDescriptor.addElement("nextSwitchAt", true);
        generatedDescriptor.addElement("blockedReason", true);
        generatedDescriptor.addElement("undoAvailable", false);
        generatedDescriptor.addElement("undoUsed", false);
        generatedDescriptor.addElement("undoRegion", true);
        generatedDescriptor.addElement("undoExpiresAt", true);
        generatedDescriptor.addElement("policyMode", true);
        generatedDescriptor.addElement("allowedTargetRegions", true);
        generatedDescriptor.addElement("migrationCooldownSeconds", true);
        generatedDescriptor.addElement("undoWindowSeconds", true);
        generatedDescriptor.addElement("maxUndoCount", true);
        generatedDescriptor.addElement("blockedMessage", true);
        generatedDescriptor.addElement("confirmationMessage", true);
        generatedDescriptor.addElement("pendingMigration", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The starting values below are what reach the constructor for any element the input
        // lacks: zero, false or null. seenMask lets the constructor tell read values from these.
        SerialDescriptor descriptor = RegionSwitchPolicyDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RegionSwitchPolicyDto.childSerializers;
        Long nextCooldownSeconds = null;
        long revision = 0L;
        String blockedMessage = null;
        Integer maxUndoCount = null;
        Long undoWindowSeconds = null;
        String nextSwitchAt = null;
        String blockedReason = null;
        String undoRegion = null;
        String undoExpiresAt = null;
        List allowedTargetRegions = null;
        String confirmationMessage = null;
        PendingRegionMigrationDto pendingMigration = null;
        String month = null;
        Long migrationCooldownSeconds = null;
        String serverTime = null;
        String policyMode = null;
        // Each decoded element sets its bit so the DTO can apply defaults for absent ones.
        int seenMask = 0;
        // reading stays true until index -1 arrives. Each case ends in continue or break, so each
        // pass consumes exactly one element.
        boolean reading = true;
        boolean enabled = false;
        int count = 0;
        int maxMonthlySwitches = 0;
        boolean canSwitch = false;
        boolean undoAvailable = false;
        boolean undoUsed = false;
        while(reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure is
            // exhausted, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch(index) {
                case -1:
                    reading = false;
                    continue;
                // For every case the bit is 1 << index: enabled is 0x1, canSwitch 0x40 and
                // policyMode 0x4000. A payload holding only the non-optional elements 0 to 6, 10
                // and 11 ends with seenMask 0x7F | 0x400 | 0x800 = 0xC7F.
                case 0:
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    revision = input.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    serverTime = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    month = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    count = input.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    maxMonthlySwitches = input.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    canSwitch = input.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    // The nullable reads pass the current local as the previous-value argument,
                    // and that local is still null on an element's first occurrence.
                    nextCooldownSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, nextCooldownSeconds);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    nextSwitchAt = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nextSwitchAt);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    blockedReason = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, blockedReason);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    undoAvailable = input.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    undoUsed = input.decodeBooleanElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    undoRegion = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, undoRegion);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    undoExpiresAt = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, undoExpiresAt);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    policyMode = input.decodeStringElement(descriptor, 14);
                    seenMask |= 0x4000;
                    continue;
                // From index 15 on, a case only stores its bit in bit and breaks to the shared OR
                // after the switch. The result is still 1 << index, so 17 gives 0x20000 and 21
                // gives 0x200000.
                case 15:
                    allowedTargetRegions = (List)input.decodeNullableSerializableElement(descriptor, 15, (KSerializer)lazySerializers[15].getValue(), allowedTargetRegions);
                    bit = 0x8000;
                    break;
                case 16:
                    migrationCooldownSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, migrationCooldownSeconds);
                    bit = 0x10000;
                    break;
                case 17:
                    undoWindowSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, undoWindowSeconds);
                    bit = 0x20000;
                    break;
                case 18:
                    maxUndoCount = (Integer)input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, maxUndoCount);
                    bit = 0x40000;
                    break;
                case 19:
                    blockedMessage = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, blockedMessage);
                    bit = 0x80000;
                    break;
                case 20:
                    confirmationMessage = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, confirmationMessage);
                    bit = 0x100000;
                    break;
                case 21:
                    pendingMigration = (PendingRegionMigrationDto)input.decodeNullableSerializableElement(descriptor, 21, PendingRegionMigrationSerializer.INSTANCE, pendingMigration);
                    bit = 0x200000;
                    break;
                // An index outside -1 to 21 goes to ErrorReporter.throwUnknownField. deserialize
                // then returns null without building a DTO or calling endStructure.
                default:
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
            seenMask |= bit;
        }
        // endStructure runs only after -1 has been seen. The constructor then receives the mask
        // followed by all 22 values in descriptor order.
        input.endStructure(descriptor);
        return new RegionSwitchPolicyDto(seenMask, enabled, revision, serverTime, month, count, maxMonthlySwitches, canSwitch, nextCooldownSeconds, nextSwitchAt, blockedReason, undoAvailable, undoUsed, undoRegion, undoExpiresAt, policyMode, allowedTargetRegions, migrationCooldownSeconds, undoWindowSeconds, maxUndoCount, blockedMessage, confirmationMessage, pendingMigration);
    }
}
