/*
 * Reads and writes a deletion response of three required strings, requestId, status and scope,
 * through kotlinx.serialization. A static descriptor fixes these at element indices 0, 1 and 2,
 * and deserialize, serialize and childSerializers all rely on that order. Decoding records which
 * elements arrived in a bitmask and passes it to the DeletionResponseDto constructor; encoding
 * writes all three fields unconditionally.
 */
package app.network;

import app.account2.ValueWriter;
import app.errors.ErrorReporter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeletionResponseDtoSerializer implements GeneratedSerializer {
    public static final DeletionResponseDtoSerializer INSTANCE = new DeletionResponseDtoSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // The false flags mark every element as required, and the serial name is this fixed
        // literal rather than anything derived from the class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.DeletionResponseDto", INSTANCE, 3);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("scope", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = DeletionResponseDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String requestId = null;
        // n is the loop flag: it stays 1 while elements remain and drops to 0 when
        // decodeElementIndex returns -1, the library's end-of-structure value.
        int n = 1;
        int seen0 = 0;
        String status = null;
        String scope = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // An index outside 0..2 is handed to ErrorReporter.reportUnknown, and
                        // decoding gives up with null.
                        ErrorReporter.reportUnknown(decodeElementIndex);
                        return null;
                    }
                    scope = beginStructure.decodeStringElement(descriptor, 2);
                    // Each element sets its own bit, so a complete input gives seen0 = 0x1 | 0x2 |
                    // 0x4 = 7 and a missing scope leaves 3; the DTO constructor receives that
                    // mask.
                    seen0 |= 0x4;
                } else {
                    status = beginStructure.decodeStringElement(descriptor, 1);
                    seen0 |= 0x2;
                }
            } else {
                requestId = beginStructure.decodeStringElement(descriptor, 0);
                seen0 |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new DeletionResponseDto(seen0, requestId, status, scope);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        final DeletionResponseDto deletionResponseDto = (DeletionResponseDto) value;
        // getClass throws NullPointerException on a null value before anything is written.
        deletionResponseDto.getClass();
        final SerialDescriptor descriptor = DeletionResponseDtoSerializer.descriptor;
        final ValueWriter beginField = encoder.beginField(descriptor);
        // Fields go out in descriptor index order with no default check, because none of the three
        // elements is optional.
        beginField.writeString(descriptor, 0, deletionResponseDto.requestId);
        beginField.writeString(descriptor, 1, deletionResponseDto.status);
        beginField.writeString(descriptor, 2, deletionResponseDto.scope);
        beginField.writeTo(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        // One StringSerializer per element, matching the three descriptor indices in order.
        return new KSerializer[] { string, string, string };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
