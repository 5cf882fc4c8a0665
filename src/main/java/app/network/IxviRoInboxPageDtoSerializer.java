/*
 * Converts InboxPageDto values to and from a two-element structure. The content list uses the
 * serializer held in InboxPageDto's lazy childSerializers slot, and the unread count is a nullable
 * int. Both elements are declared optional. Writing skips values equal to their defaults, and
 * reading records the elements it sees in a bit mask passed to the InboxPageDto constructor.
 */
package app.network;

import builtins.CursorUtils;
import collections.EmptyList;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import errors.ErrorReporter;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import intrinsics.Equality;
import java.util.List;
import lazy.Lazy;
import serialization.KSerializer;
import app.account2.ValueWriter;

public final class IxviRoInboxPageDtoSerializer implements GeneratedSerializer {
    public static final IxviRoInboxPageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IxviRoInboxPageDtoSerializer serializer = new IxviRoInboxPageDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoInboxPageDto", serializer, 2);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("unreadCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is taken from InboxPageDto's lazy slot, the same slot serialize and deserialize
        // read, so all three resolve the list serializer in one place. Index 1 wraps IntSerializer
        // as nullable.
        return new KSerializer[]{(KSerializer)InboxPageDto.childSerializers[0].getValue(), CursorUtils.nullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        InboxPageDto page = (InboxPageDto)value;
        Integer unreadCount = page.unreadCount;
        List content = page.content;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter output = encoder.beginField(serialDescriptor);
        Lazy[] serializers = InboxPageDto.childSerializers;
        // Default values (empty list, null count) are skipped unless the writer asks for them.
        if (output.hasField(serialDescriptor) || !Equality.equal(content, EmptyList.INSTANCE)) {
            output.writeSerializableField(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), content);
        }

        if (output.hasField(serialDescriptor) || unreadCount != null) {
            output.writeNullableField(serialDescriptor, 1, IntSerializer.INSTANCE, unreadCount);
        }

        // Ends the structure opened by beginField, after both optional writes.
        output.writeTo(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = InboxPageDto.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        List content = null;
        Integer unreadCount = null;

        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 is reported, and the method returns
            // null.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ErrorReporter.report(index);
                        return null;
                    }

                    // Bit 2 marks unreadCount and bit 1 marks content. Input holding only an
                    // unread count yields a mask of 2, with content still null.
                    unreadCount = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, unreadCount);
                    seenFields |= 2;
                } else {
                    // content starts as null rather than the empty list. The value read so far is
                    // passed to the decoder as the previous one.
                    content = (List)input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), content);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDescriptor);
        // The decoder is closed before construction. The mask is what tells the constructor which
        // of the two values were actually read.
        return new InboxPageDto(seenFields, content, unreadCount);
    }
}
