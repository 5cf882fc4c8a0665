/*
 * Converts AppBootstrapResponseDto to and from a structured encoding with three indexed elements:
 * update, api and cloudCompatibility. The static block builds the descriptor once.
 * childSerializers, deserialize and serialize all follow the index order it sets: 0 is update, 1
 * is api and 2 is cloudCompatibility. deserialize collects the values together with a presence
 * mask and passes both to the DTO constructor. serialize writes update every time and writes the
 * other two only when a condition holds.
 */
package app.network;

import a.CursorUtils;
import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.SerializerHelpers;
import jg.Equality;
import jh.JsonElement;
import jh.JsonElementSerializer;
import m4.ErrorReporter;

public final class AppBootstrapResponseDtoSerializer implements GeneratedSerializer {
    public static final AppBootstrapResponseDtoSerializer INSTANCE = new AppBootstrapResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices. cloudCompatibility is wrapped as nullable
        // because its value can be null.
        return new KSerializer[]{ClientUpdateDtoSerializer.INSTANCE, ApiCompatibilityDtoSerializer.INSTANCE, CursorUtils.nullable(JsonElementSerializer.INSTANCE)};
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
        // Presence mask: bits 1, 2 and 4 are set as update, api and cloudCompatibility are read.
        // If only update and cloudCompatibility appear, the constructor receives 1 | 4 = 5.
        int i = 0;
        JsonElement jsonElement = null;
        ClientUpdateDto clientUpdateDto = null;
        ApiCompatibilityDto apiCompatibilityDto = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements for this structure, so the
            // loop ends.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed in as the previous value, which matters only
                // when index 0 appears again.
                clientUpdateDto = (ClientUpdateDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, ClientUpdateDtoSerializer.INSTANCE, clientUpdateDto);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                apiCompatibilityDto = (ApiCompatibilityDto) beginStructure.decodeSerializableElement(serialDescriptor, 1, ApiCompatibilityDtoSerializer.INSTANCE, apiCompatibilityDto);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, jsonElement);
                i |= 4;
            } else {
                // An index outside 0..2 goes to the reporter, and deserialize then returns null
                // instead of a DTO.
                ErrorReporter.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AppBootstrapResponseDto(i, clientUpdateDto, apiCompatibilityDto, jsonElement);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        AppBootstrapResponseDto self = (AppBootstrapResponseDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter beginField2 = encoder.beginField(serialDescriptor);
        beginField2.writeField(serialDescriptor, 0, ClientUpdateDtoSerializer.INSTANCE, self.update);
        // api is written when hasField is true, or when Equality.areEqual finds it differs from a
        // freshly built ApiCompatibilityDto. Otherwise a value equal to that fresh instance is
        // left out.
        if (beginField2.hasField(serialDescriptor) || !Equality.areEqual(self.api, new ApiCompatibilityDto())) {
            beginField2.writeField(serialDescriptor, 1, ApiCompatibilityDtoSerializer.INSTANCE, self.api);
        }
        if (beginField2.hasField(serialDescriptor) || self.cloudCompatibility != null) {
            beginField2.writeNullableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, self.cloudCompatibility);
        }
        beginField2.writeTo(serialDescriptor);
    }

    static {
        // This block runs after the INSTANCE initializer above, so the descriptor receives a
        // non-null serializer. The element count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.AppBootstrapResponseDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("update", false);
        pluginGeneratedSerialDescriptor.addElement("api", true);
        pluginGeneratedSerialDescriptor.addElement("cloudCompatibility", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
