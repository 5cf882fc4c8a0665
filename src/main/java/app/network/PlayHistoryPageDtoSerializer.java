/*
 * Converts a page of play-history entries to and from a serial format, with one optional element,
 * content, at index 0. Its list serializer is not built here but borrowed from the page DTO's lazy
 * array, so childSerializers, serialize and deserialize all use the same instance. serialize may
 * leave content out when it equals the empty list. deserialize records in a bit mask whether
 * content arrived and passes that mask to the DTO constructor along with the list.
 */
package app.network;

import java.util.List;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.PluginHelperInterfacesKt;
import app.account2.ValueWriter;
import jg.Intrinsics;
import m4.ErrorReporter;
import tf.Lazy;
import uf.EmptyList;

public final class PlayHistoryPageDtoSerializer implements GeneratedSerializer {

    public static final PlayHistoryPageDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PlayHistoryPageDtoSerializer playHistoryPageDtoSerializer = new PlayHistoryPageDtoSerializer();
        INSTANCE = playHistoryPageDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoPlayHistoryPageDto", playHistoryPageDtoSerializer, 1);
        // The true flag marks content as optional, which is what lets serialize leave it out.
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from IxviRoPlayHistoryPageDto.childSerializers, so both sides use the same lazily built
        // list serializer.
        return new KSerializer[]{(KSerializer) IxviRoPlayHistoryPageDto.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        IxviRoPlayHistoryPageDto self = (IxviRoPlayHistoryPageDto) value;
        List list = self.content;
        SerialDescriptor descriptor = PlayHistoryPageDtoSerializer.descriptor;
        ValueWriter output = encoder.beginField(descriptor);
        kotlin.Lazy[] serializers = IxviRoPlayHistoryPageDto.childSerializers;
        // The default empty list is only written when the format asks for defaults.
        if (output.hasField(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.writeField(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }
        output.writeTo(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayHistoryPageDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = IxviRoPlayHistoryPageDto.childSerializers;
        List list = null;
        boolean decodeNext = true;
        // Bit 0 records that "content" was present in the input.
        int seenMask = 0;
        while (decodeNext) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeNext = false;
            } else if (index == 0) {
                // The current list is passed back in as the previous value, so if content appears
                // twice the decoder is handed the first result while decoding the second.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask |= 1;
            } else {
                // Any index other than 0 or -1 is reported, and decoding ends with null without
                // calling endStructure.
                ErrorReporter.reportUnexpectedIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // If content never arrived, list is still null and seenMask is 0.
        return new IxviRoPlayHistoryPageDto(seenMask, list);
    }
}
