/*
 * Reads and writes a four-part envelope of code, msg, detail and data through
 * kotlinx.serialization, where code and data are raw JSON elements and every part is optional.
 * Decoding fills whichever parts arrive and passes a bitmask of them to the UserEnvelopeDto
 * constructor. Encoding leaves out any part still at its default, null or an empty msg, unless
 * hasField returns true. The descriptor's index order 0 to 3 is shared by deserialize, serialize
 * and childSerializers.
 */
package app.network;

import app.account2.ValueWriter;
import app.errors.ErrorReporter;
import app.util.CursorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import jh.JsonElement;
import jh.JsonElementSerializer;

public final class UserEnvelopeDtoSerializer implements GeneratedSerializer {
    public static final UserEnvelopeDtoSerializer INSTANCE = new UserEnvelopeDtoSerializer();
    private final static SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.UserEnvelopeDto", INSTANCE, 4);
        // The true flags mark all four elements as optional.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("msg", true);
        serialDescriptor.addElement("detail", true);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = UserEnvelopeDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The nullable parts start as null, and each read passes the current value back into
        // decodeNullableSerializableElement as the previous value.
        int seen0 = 0;
        JsonElement code = null;
        String msg = null;
        String detail = null;
        JsonElement data = null;
        int n = 1;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // An index beyond 3 is reported, and decoding ends with null.
                            ErrorReporter.reportUnknown(decodeElementIndex);
                            return null;
                        }
                        data = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, data);
                        // Bits 0x1, 0x2, 0x4 and 0x8 stand for code, msg, detail and data; input
                        // with only msg and data gives seen0 = 0x2 | 0x8 = 0xA.
                        seen0 |= 0x8;
                    } else {
                        detail = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
                        seen0 |= 0x4;
                    }
                } else {
                    // msg is the only non-nullable part and is read as a plain string.
                    msg = beginStructure.decodeStringElement(descriptor, 1);
                    seen0 |= 0x2;
                }
            } else {
                code = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, code);
                seen0 |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new UserEnvelopeDto(seen0, code, msg, detail, data);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        final UserEnvelopeDto userEnvelopeDto = (UserEnvelopeDto) value;
        // getClass throws NullPointerException on a null value before any field is read.
        value.getClass();
        JsonElement data = userEnvelopeDto.data;
        String detail = userEnvelopeDto.detail;
        String msg = userEnvelopeDto.msg;
        JsonElement code = userEnvelopeDto.code;
        final SerialDescriptor descriptor = UserEnvelopeDtoSerializer.descriptor;
        final ValueWriter beginField = encoder.beginField(descriptor);
        // A part is written when hasField returns true or when it differs from its default; for
        // example, a null code is skipped unless hasField is true.
        if (beginField.hasField(descriptor) || code != null) {
            beginField.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, code);
        }
        // The default for msg is the empty string, not null, so "" is skipped and "ok" is written.
        if (beginField.hasField(descriptor) || !Intrinsics.areEqual(msg, "")) {
            beginField.writeString(descriptor, 1, msg);
        }
        if (beginField.hasField(descriptor) || detail != null) {
            beginField.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
        }
        if (beginField.hasField(descriptor) || data != null) {
            beginField.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, data);
        }
        // writeTo runs after all four checks, whether or not any part was written.
        beginField.writeTo(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1, msg, uses a bare StringSerializer; the other three are wrapped by
        // CursorUtils.nullable, matching how they are decoded.
        return new KSerializer[] { CursorUtils.nullable(JsonElementSerializer.INSTANCE), StringSerializer.INSTANCE, CursorUtils.nullable(StringSerializer.INSTANCE), CursorUtils.nullable(JsonElementSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
