/*
 * Reads and writes DevicePreferencesDto as four indexed elements: the nullable strings
 * deviceCountryCode, languageTag and deviceLanguageTag, and the boolean clearLanguageOverride. The
 * static descriptor fixes the index order that childSerializers, deserialize and serialize use.
 * deserialize fills locals and a bit mask of the elements seen, then passes both to the DTO
 * constructor. serialize writes the three strings every time, null included, and writes the flag
 * only conditionally.
 */
package app.network;

import a.CursorUtils;
import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.BooleanSerializer;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.SerializerHelpers;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class DevicePreferencesDtoSerializer implements GeneratedSerializer {
    public static final DevicePreferencesDtoSerializer INSTANCE = new DevicePreferencesDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index. The three strings are wrapped as nullable; the boolean
        // is not.
        return new KSerializer[]{CursorUtils.nullable(stringSerializer), CursorUtils.nullable(stringSerializer), CursorUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE};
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
        // z holds clearLanguageOverride and starts at false. The constructor receives false when
        // index 3 never appears, in which case bit 8 of the mask is clear.
        boolean z = false;
        // Mask bits are 1, 2, 4 and 8 for indices 0 to 3. A payload with only languageTag and
        // clearLanguageOverride gives 2 | 8 = 10.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The boolean is read directly as a primitive, so no previous value is passed,
                // unlike the nullable strings.
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
                z = decodeBooleanElement;
            } else {
                // For an unknown index, the index is reported and null is returned before
                // endStructure is reached.
                ErrorReporter.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DevicePreferencesDto(i, str, str2, str3, z);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        DevicePreferencesDto self = (DevicePreferencesDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter beginField2 = encoder.beginField(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These three writes have no condition, so null values are written too. The descriptor
        // adds all three with false.
        beginField2.writeNullableElement(serialDescriptor, 0, stringSerializer, self.deviceCountryCode);
        beginField2.writeNullableElement(serialDescriptor, 1, stringSerializer, self.languageTag);
        beginField2.writeNullableElement(serialDescriptor, 2, stringSerializer, self.deviceLanguageTag);
        // the flag is only written when it differs from its default or defaults are requested
        if (beginField2.hasField(serialDescriptor) || self.clearLanguageOverride) {
            beginField2.writeBoolean(serialDescriptor, 3, self.clearLanguageOverride);
        }
        beginField2.writeTo(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.DevicePreferencesDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("deviceCountryCode", false);
        pluginGeneratedSerialDescriptor.addElement("languageTag", false);
        pluginGeneratedSerialDescriptor.addElement("deviceLanguageTag", false);
        // Only this element is added with true, and it is the only one serialize may skip.
        pluginGeneratedSerialDescriptor.addElement("clearLanguageOverride", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
