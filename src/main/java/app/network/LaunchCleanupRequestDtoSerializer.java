/*
 * Reads and writes a launch-cleanup request as five required elements in a fixed order: a long
 * expectedRevision, an int cleanupProtocolVersion and three booleans (localCleanupConfirmed,
 * queueRequestUncertain, allocationRequestUncertain). The static block builds the single INSTANCE
 * and its descriptor. deserialize accepts elements in whatever order the decoder yields them,
 * records a presence mask, and passes mask and values to the DTO's mask constructor. serialize
 * always writes all five elements.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LaunchCleanupRequestDtoSerializer implements GeneratedSerializer {
    public static final LaunchCleanupRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LaunchCleanupRequestDtoSerializer launchCleanupRequestDtoSerializer = new LaunchCleanupRequestDtoSerializer();
        INSTANCE = launchCleanupRequestDtoSerializer;
        // The count 5 matches the five addElement calls, and every element is non-optional. Their
        // order fixes indexes 0 to 4, which childSerializers, deserialize and serialize all use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.LaunchCleanupRequestDto", launchCleanupRequestDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("expectedRevision", false);
        pluginGeneratedSerialDescriptor.addElement("cleanupProtocolVersion", false);
        pluginGeneratedSerialDescriptor.addElement("localCleanupConfirmed", false);
        pluginGeneratedSerialDescriptor.addElement("queueRequestUncertain", false);
        pluginGeneratedSerialDescriptor.addElement("allocationRequestUncertain", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indexes: long, int, then three booleans.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // z drives the loop until index -1, and i gathers one bit per decoded element. The other
        // locals hold the values and start at 0 or false.
        boolean z = true;
        long j = 0;
        int i = 0;
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(descriptor2, 0);
                // Bits follow element indexes: 1 for the revision, 2 for the protocol version, and
                // 4, 8 and 16 for the three flags. A complete request gives a mask of 31.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = beginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                z3 = beginStructure.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                z4 = beginStructure.decodeBooleanElement(descriptor2, 4);
                i |= 16;
            } else {
                // Indexes beyond 4 are rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Values that never arrived are passed as 0 or false with their mask bit clear. For
        // example, a body with only expectedRevision and cleanupProtocolVersion passes mask 3.
        return new LaunchCleanupRequestDto(i, j, i2, z2, z3, z4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LaunchCleanupRequestDto launchCleanupRequestDto = (LaunchCleanupRequestDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // No shouldEncodeElementDefault checks are made, so false flags and zero values are still
        // written.
        beginStructure.encodeLongElement(descriptor2, 0, launchCleanupRequestDto.expectedRevision);
        beginStructure.encodeIntElement(descriptor2, 1, launchCleanupRequestDto.cleanupProtocolVersion);
        beginStructure.encodeBooleanElement(descriptor2, 2, launchCleanupRequestDto.localCleanupConfirmed);
        beginStructure.encodeBooleanElement(descriptor2, 3, launchCleanupRequestDto.queueRequestUncertain);
        beginStructure.encodeBooleanElement(descriptor2, 4, launchCleanupRequestDto.allocationRequestUncertain);
        beginStructure.endStructure(descriptor2);
    }
}
