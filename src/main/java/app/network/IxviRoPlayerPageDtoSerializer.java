/*
 * Encodes and decodes IxviRoPlayerPageDto as a single content list at index 0. Each method fetches
 * the list serializer from slot 0 of the DTO's lazy array rather than keeping its own reference.
 * deserialize passes a mask of 0 or 1 and the list, possibly null, to the DTO constructor.
 * serialize omits the list when it equals ConfigState.EMPTY_LIST, unless hasField is true.
 */
package app.network;

import java.util.List;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.SerializerHelpers;
import app.account2.ValueWriter;
import m4.ErrorReporter;
import tf.Lazy;
import jg.Equality;
import uf.ConfigState;

/**
 * Serializer for IxviRoPlayerPageDto, a single content list. The list serializer comes from slot
 * 0 of the DTO's lazy serializers.
 */
public final class IxviRoPlayerPageDtoSerializer implements GeneratedSerializer {
    public static final IxviRoPlayerPageDtoSerializer INSTANCE = new IxviRoPlayerPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) IxviRoPlayerPageDto.serializers[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IxviRoPlayerPageDto.serializers;
        List list = null;
        boolean z = true;
        // i becomes 1 once content is read and otherwise stays 0. The constructor receives it as
        // the presence mask.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // getValue is called on every read of the element. After the first call, the Lazy
                // returns the same serializer instance.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i = 1;
            } else {
                // Indices other than 0 are reported, and deserialize gives back null.
                ErrorReporter.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new IxviRoPlayerPageDto(i, list);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        IxviRoPlayerPageDto self = (IxviRoPlayerPageDto) value;
        List list = self.content;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter beginField2 = encoder.beginField(serialDescriptor);
        Lazy[] lazyArr = IxviRoPlayerPageDto.serializers;
        // An empty list that equals EMPTY_LIST is written only when hasField reports true. Any
        // other list is always written.
        if (beginField2.hasField(serialDescriptor) || !Equality.areEqual(list, ConfigState.EMPTY_LIST)) {
            beginField2.writeField(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        beginField2.writeTo(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoPlayerPageDto", INSTANCE, 1);
        // true marks content as optional, which matches the conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
