/*
 * Maps IxviRoFavoritePageDto to and from a structure with one element, content, at index 0. The
 * list serializer is not stored here. childSerializers, deserialize and serialize each fetch it
 * from the DTO's lazy serializers array, so it is created on first use. The constructor receives
 * mask 0 when content is absent and 1 when it was read. serialize leaves content out when it
 * equals the shared empty list and hasField is false.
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
 * Serializer for IxviRoFavoritePageDto. Its only element is content, whose list serializer is
 * slot 0 of the DTO's lazy serializers array.
 */
public final class IxviRoFavoritePageDtoSerializer implements GeneratedSerializer {
    public static final IxviRoFavoritePageDtoSerializer INSTANCE = new IxviRoFavoritePageDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) IxviRoFavoritePageDto.serializers[0].getValue()};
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
        Lazy[] lazyArr = IxviRoFavoritePageDto.serializers;
        List list = null;
        boolean z = true;
        // With a single element, plain assignment works as well as OR: a repeated content element
        // still yields 1.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // If content appears again, the list read so far is passed in as the previous
                // value.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i = 1;
            } else {
                // Any index other than 0 is reported, and null is returned without ending the
                // structure.
                ErrorReporter.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new IxviRoFavoritePageDto(i, list);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        IxviRoFavoritePageDto self = (IxviRoFavoritePageDto) value;
        List list = self.content;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter beginField2 = encoder.beginField(serialDescriptor);
        Lazy[] lazyArr = IxviRoFavoritePageDto.serializers;
        // Equality.areEqual compares content with ConfigState.EMPTY_LIST. A list equal to it is
        // skipped unless hasField returns true.
        if (beginField2.hasField(serialDescriptor) || !Equality.areEqual(list, ConfigState.EMPTY_LIST)) {
            beginField2.writeField(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        beginField2.writeTo(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoFavoritePageDto", INSTANCE, 1);
        // Added with true: content may be missing from the input, which the constructor learns
        // from a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
