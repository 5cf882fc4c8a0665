/*
 * Encodes and decodes IdentityDto as provider, displayName and boundAt at indices 0, 1 and 2.
 * provider is a plain string, displayName is a nullable string and boundAt is a nullable
 * JsonElement. deserialize gathers these values with a presence mask and hands them to the DTO
 * constructor. serialize always writes provider, and writes each of the other two when hasField is
 * true or the value is non-null.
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
import ih.StringSerializer;
import jh.JsonElement;
import jh.JsonElementSerializer;
import m4.ErrorReporter;

public final class IdentityDtoSerializer implements GeneratedSerializer {
    public static final IdentityDtoSerializer INSTANCE = new IdentityDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer. Indices 1 and 2 get nullable wrappers.
        return new KSerializer[]{stringSerializer, CursorUtils.nullable(stringSerializer), CursorUtils.nullable(JsonElementSerializer.INSTANCE)};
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
        // Presence mask for the constructor: 1 provider, 2 displayName, 4 boundAt. For example, a
        // payload with only provider and boundAt gives 5.
        int i = 0;
        JsonElement jsonElement = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // provider is read as a primitive string rather than through a serializer,
                // matching the plain string serializer at index 0.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, jsonElement);
                i |= 4;
            } else {
                ErrorReporter.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new IdentityDto(i, str, str2, jsonElement);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        IdentityDto self = (IdentityDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter beginField2 = encoder.beginField(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str = self.provider;
        // The cast throws ClassCastException if boundAt holds something other than a JsonElement.
        JsonElement jsonElement = (JsonElement) self.boundAt;
        String str2 = self.displayName;
        // provider is written first and without a condition; the descriptor adds it with false.
        beginField2.writeString(serialDescriptor, 0, str);
        // A null displayName is left out unless hasField is true, in which case an explicit null
        // is written.
        if (beginField2.hasField(serialDescriptor) || str2 != null) {
            beginField2.writeNullableElement(serialDescriptor, 1, stringSerializer, str2);
        }
        if (beginField2.hasField(serialDescriptor) || jsonElement != null) {
            beginField2.writeNullableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, jsonElement);
        }
        beginField2.writeTo(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IdentityDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        // The addElement order defines the indices: displayName is 1 and boundAt is 2, even though
        // serialize reads boundAt into a local before displayName.
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("boundAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
