/*
 * Converts UpdateNicknameRequest to and from a one-element structure holding the nickname string.
 * serialize writes that element unconditionally. deserialize reads it, sets the presence mask to 1
 * and passes the mask with the string to the UpdateNicknameRequest constructor.
 */
package app.network;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import errors.ErrorReporter;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;
import serialization.KSerializer;
import app.account2.ValueWriter;

public final class UpdateNicknameRequestSerializer implements GeneratedSerializer {
    public static final UpdateNicknameRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateNicknameRequestSerializer serializer = new UpdateNicknameRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.UpdateNicknameRequest", serializer, 1);
        // false declares nickname a required element, unlike the optional elements in the other
        // serializers.
        generatedDescriptor.addElement("nickname", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        UpdateNicknameRequest request = (UpdateNicknameRequest)value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter output = encoder.beginField(serialDescriptor);
        // No default check guards this write, so the nickname is always emitted.
        output.writeString(serialDescriptor, 0, request.nickname);
        output.writeTo(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String nickname = null;
        int seenFields = 0;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop. Any index other than 0 is reported, and the method returns null.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    ErrorReporter.report(index);
                    return null;
                }

                nickname = input.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough because there is only one bit. A repeated nickname
                // element keeps the last value and a mask of 1.
                seenFields = 1;
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDescriptor);
        // An empty structure arrives here with a mask of 0 and a null nickname.
        return new UpdateNicknameRequest(seenFields, nickname);
    }
}
