/*
 * Reads and writes a one-field structure holding todayRemainingMinutes as an int through
 * kotlinx.serialization. Decoding records in a one-bit mask whether the field was seen and passes
 * that mask, with the value, to the IxviRoDailyPlayTimeDto constructor; encoding always writes the
 * field.
 */
package app.network;

import app.account2.ValueWriter;
import app.errors.ErrorReporter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IxviRoDailyPlayTimeDtoSerializer implements GeneratedSerializer {
    public static final IxviRoDailyPlayTimeDtoSerializer INSTANCE = new IxviRoDailyPlayTimeDtoSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // The structure has one element, marked required by the false flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoDailyPlayTimeDto", INSTANCE, 1);
        serialDescriptor.addElement("todayRemainingMinutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = IxviRoDailyPlayTimeDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int seen0 = 0;
        // The value starts at 0, so input without the field gives the DTO 0 while seen0 also stays
        // 0.
        int todayRemainingMinutes = 0;
        int n = 1;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists; any other index is reported and decoding returns null.
                    ErrorReporter.reportUnknown(decodeElementIndex);
                    return null;
                }
                todayRemainingMinutes = beginStructure.decodeIntElement(descriptor, 0);
                // Assigned rather than or-ed because bit 0 is the only bit: input with the field
                // gives 1, and input without it leaves 0.
                seen0 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new IxviRoDailyPlayTimeDto(seen0, todayRemainingMinutes);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        final IxviRoDailyPlayTimeDto ixviRoDailyPlayTimeDto = (IxviRoDailyPlayTimeDto) value;
        // getClass throws NullPointerException on a null value before the writer is opened.
        ixviRoDailyPlayTimeDto.getClass();
        final SerialDescriptor descriptor = IxviRoDailyPlayTimeDtoSerializer.descriptor;
        final ValueWriter beginField = encoder.beginField(descriptor);
        // writeIntField takes the index first and the descriptor last, unlike writeString in the
        // other serializers.
        beginField.writeIntField(0, ixviRoDailyPlayTimeDto.todayRemainingMinutes, descriptor);
        beginField.writeTo(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single IntSerializer, matching the one descriptor element.
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
