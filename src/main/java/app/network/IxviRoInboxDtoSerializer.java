/*
 * Reads and writes an inbox DTO as a seven-element structure: five required strings (id, kind,
 * type, title, body), an optional nullable createdAt string and an optional boolean read. The
 * static block creates one INSTANCE with its descriptor. deserialize collects a presence mask and
 * passes it to the DTO's mask constructor. serialize always writes the five required elements, and
 * writes the optional two only when the encoder asks for defaults or the value is non-default.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class IxviRoInboxDtoSerializer implements GeneratedSerializer {
    public static final IxviRoInboxDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IxviRoInboxDtoSerializer ixviRoInboxDtoSerializer = new IxviRoInboxDtoSerializer();
        INSTANCE = ixviRoInboxDtoSerializer;
        // Elements are added in index order, and each index must line up with the childSerializers
        // array and the switch cases below. The true flag marks createdAt and read as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoInboxDto", ixviRoInboxDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("read", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5 uses the nullable wrapper, so createdAt can decode as null as well as being
        // absent.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Locals start at null or false, so an element that never appears is passed with that
        // value and with its mask bit clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        String str7 = null;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // id decodes into str7, not str, and str7 is the first value after the mask in
                    // the constructor call.
                    str7 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current str5 is passed as the previous value, which the decoder may use
                    // if the element appears again.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    z = beginStructure.decodeBooleanElement(descriptor2, 6);
                    // After a full object the mask is 127 (bits 0 to 6). Without createdAt and
                    // read it is 31.
                    i |= 64;
                    break;
                default:
                    // An index outside -1 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes first, then id, kind, type, title, body, createdAt and read, in element
        // order.
        return new IxviRoInboxDto(i, str7, str, str2, str3, str4, str5, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IxviRoInboxDto ixviRoInboxDto = (IxviRoInboxDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String id = ixviRoInboxDto.id;
        boolean read = ixviRoInboxDto.read;
        String createdAt = ixviRoInboxDto.createdAt;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, ixviRoInboxDto.kind);
        beginStructure.encodeStringElement(descriptor2, 2, ixviRoInboxDto.type);
        beginStructure.encodeStringElement(descriptor2, 3, ixviRoInboxDto.title);
        beginStructure.encodeStringElement(descriptor2, 4, ixviRoInboxDto.body);
        // Optional fields are written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, createdAt);
        }
        // read is written when it is true or when the encoder forces defaults, so a false read is
        // left out otherwise.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || read) {
            beginStructure.encodeBooleanElement(descriptor2, 6, read);
        }
        beginStructure.endStructure(descriptor2);
    }
}
