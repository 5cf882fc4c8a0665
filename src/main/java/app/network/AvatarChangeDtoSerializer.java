/*
 * Reads and writes an AvatarChangeDto as a two-element structure: an int presetId at index 0 and a
 * long expectedRevision at index 1. The static block builds a single INSTANCE together with its
 * descriptor, and every call uses that pair. childSerializers lists the element serializers in the
 * same index order the descriptor declares, and deserialize and serialize both walk those indexes.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvatarChangeDtoSerializer implements GeneratedSerializer {
    public static final AvatarChangeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvatarChangeDtoSerializer avatarChangeDtoSerializer = new AvatarChangeDtoSerializer();
        INSTANCE = avatarChangeDtoSerializer;
        // The element count 2 must match the number of addElement calls below, and both elements
        // are marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.AvatarChangeDto", avatarChangeDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("presetId", false);
        pluginGeneratedSerialDescriptor.addElement("expectedRevision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // z keeps the loop running until the decoder reports the end of the structure with index
        // -1. i collects one bit per decoded element (bit 0 presetId, bit 1 expectedRevision), so
        // a body holding only presetId ends with i = 1.
        boolean z = true;
        long j = 0;
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The presence mask is passed along with the values, so an element that never appeared
        // reaches the constructor as its starting 0 with its bit clear.
        return new AvatarChangeDto(j, i, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarChangeDto avatarChangeDto = (AvatarChangeDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written unconditionally and in index order, since neither is optional.
        beginStructure.encodeIntElement(descriptor2, 0, avatarChangeDto.presetId);
        beginStructure.encodeLongElement(descriptor2, 1, avatarChangeDto.expectedRevision);
        beginStructure.endStructure(descriptor2);
    }
}
