/*
 * deserialize asks the decoder for element indexes until it gets -1, stores the string read at
 * index 0 as code and records it in seenMask. It then hands the mask and the value to
 * IxviRoApiError's mask constructor. serialize always writes code at index 0 between beginField
 * and endStructure. Both directions share the descriptor that the static block builds once.
 */
package app.network;

import app.account2.ValueWriter;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import errors.ErrorReporter;
import org.jetbrains.annotations.NotNull;
import serialization.KSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationUtils;
import serializers.StringSerializer;

/**
 * Reads and writes IxviRoApiError as a structure with one required string element, "code", at
 * index 0.
 */
public final class ApiErrorDtoSerializer implements GeneratedSerializer<IxviRoApiError> {
    @NotNull
    public static final ApiErrorDtoSerializer INSTANCE = new ApiErrorDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public IxviRoApiError deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String code = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                ErrorReporter.report(decodeElementIndex);
                return null;
            } else {
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                // With a single element, setting the mask to 1 has the same effect as OR-ing in
                // bit 1.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When code never appeared, this call receives seenMask 0 and a null code.
        return new IxviRoApiError(seenMask, code);
    }

    @NotNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializationUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(@NotNull ValueWriter encoder, @NotNull IxviRoApiError value) {
        SerialDescriptor descriptor = getDescriptor();
        ValueWriter encodeBegin = encoder.beginField(descriptor);
        String code = value.code;
        // code is a required element, so it is written on every call.
        encodeBegin.encodeString(descriptor, 0, code);
        encodeBegin.endStructure(descriptor);
    }

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        // Child serializers are listed in element-index order; here that is only code.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The count
        // of 1 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoApiError", INSTANCE, 1);
        // false marks code as a required element; the serialize path writes it without any default
        // check.
        pluginGeneratedDescriptor.addElement("code", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
