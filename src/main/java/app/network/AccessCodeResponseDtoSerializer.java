/*
 * Converts an access-code response to and from a serial format through a generated serializer with
 * one element, status, at index 0. serialize reads the status string from the object and writes it
 * through the writer that beginField returns. deserialize reads elements by index until the
 * decoder returns -1, then builds the object from a bit mask of what it saw. Both directions share
 * the single static descriptor built in the static block.
 */
package app.network;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.PluginHelperInterfacesKt;
import ih.StringSerializer;
import app.account2.ValueWriter;
import m4.ErrorReporter;

public final class AccessCodeResponseDtoSerializer implements GeneratedSerializer {

    public static final AccessCodeResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AccessCodeResponseDtoSerializer accessCodeResponseDtoSerializer = new AccessCodeResponseDtoSerializer();
        INSTANCE = accessCodeResponseDtoSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.AccessCodeResponseDto", accessCodeResponseDtoSerializer, 1);
        // Element index 0; the false flag marks status as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per element, in index order, so slot 0 is the string
        // serializer for status.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final String status = ((AccessCodeResponseDto) o).status;
        final SerialDescriptor descriptor = AccessCodeResponseDtoSerializer.descriptor;
        // Status is written as element 0 on the writer that beginField returns, and writeTo is
        // then called on that same writer rather than on the original one.
        final ValueWriter beginField = valueWriter.beginField(descriptor);
        beginField.writeString(descriptor, 0, status);
        beginField.writeTo(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AccessCodeResponseDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AccessCodeResponseDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeNext = true;
        String status = null;
        // Bit 0 records that "status" was present in the input.
        int seenMask = 0;
        while (decodeNext) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decodeNext = false;
            } else {
                // Only index 0 exists, so any other index is reported and the method returns null
                // without calling endStructure.
                if (elementIndex != 0) {
                    ErrorReporter.reportUnexpectedIndex(elementIndex);
                    return null;
                }
                status = composite.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // If status never arrived, seenMask is still 0 and status is still null, and the
        // constructor receives both unchanged.
        return new AccessCodeResponseDto(seenMask, status);
    }
}
