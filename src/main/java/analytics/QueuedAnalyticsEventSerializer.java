/*
 * Reads and writes QueuedAnalyticsEvent as a structure of two elements. owner sits at index 0 as a
 * nullable string, and event sits at index 1 through FirstPartyAnalyticsEventSerializer. The
 * descriptor is built once in the static block and shared by every call, and childSerializers
 * lists the same serializers in index order. Deserializing records which elements it saw in a bit
 * mask and leaves the check for required fields to the constructor of QueuedAnalyticsEvent.
 */
package analytics;

import app.account2.ValueWriter;
import app.network.FirstPartyAnalyticsEvent;
import app.network.FirstPartyAnalyticsEventSerializer;
import cursors.CursorUtils;
import errors.ErrorReporter;
import serial.SerialHelpers;

public final class QueuedAnalyticsEventSerializer implements ih.GeneratedSerializer {
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * This must stay above the static block, which passes INSTANCE to the descriptor; Java runs
     * static initializers in text order, so moving it below would pass null.
     */
    public static final QueuedAnalyticsEventSerializer INSTANCE = new QueuedAnalyticsEventSerializer();

    static {
        serializers.PluginGeneratedSerialDescriptor pluginDescriptor = new serializers.PluginGeneratedSerialDescriptor("com.ixviro.app.analytics.QueuedAnalyticsEvent", INSTANCE, 2);
        // The elements are added in index order: owner is index 0 and event is index 1, matching
        // decode and write.
        pluginDescriptor.addElement("owner", false);
        pluginDescriptor.addElement("event", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public QueuedAnalyticsEvent deserialize(encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        encoding.CompositeDecoder reader = decoder.beginStructure(descriptor2);
        String owner = null;
        FirstPartyAnalyticsEvent event = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor2);
            // The decoder gives -1 when no elements are left; until then elements can arrive in
            // any order, each setting its bit in seen.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous owner is passed as the prior value, so a repeated element sees what
                // was decoded before.
                owner = (String) reader.decodeNullableSerializableElement(descriptor2, 0, ih.StringSerializer.INSTANCE, owner);
                seen |= 1;
            } else if (index == 1) {
                event = (FirstPartyAnalyticsEvent) reader.decodeSerializableElement(descriptor2, 1, FirstPartyAnalyticsEventSerializer.INSTANCE, event);
                seen |= 2;
            } else {
                // An unknown index is reported and null is returned, before endStructure is
                // reached.
                ErrorReporter.reportUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor2);
        // Example: owner and then event give seen 1|2 = 3, so the constructor accepts them; a
        // stream holding only owner gives 1 and fails there.
        return new QueuedAnalyticsEvent(seen, owner, event);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object value) {
        QueuedAnalyticsEvent queuedAnalyticsEvent = (QueuedAnalyticsEvent) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        // Fields are written owner first, then event, then the structure is closed with writeTo.
        ValueWriter writer = valueWriter.beginField(descriptor2);
        writer.writeNullableField(descriptor2, 0, ih.StringSerializer.INSTANCE, queuedAnalyticsEvent.owner);
        writer.writeField(descriptor2, 1, FirstPartyAnalyticsEventSerializer.INSTANCE, queuedAnalyticsEvent.event);
        writer.writeTo(descriptor2);
    }

    @Override
    public serialization.KSerializer[] childSerializers() {
        // Same order and kinds as the descriptor: owner wrapped as nullable, event not.
        return new serialization.KSerializer[]{CursorUtils.nullable(ih.StringSerializer.INSTANCE), FirstPartyAnalyticsEventSerializer.INSTANCE};
    }

    @Override
    public serialization.KSerializer[] typeParametersSerializers() {
        return SerialHelpers.NO_SERIALIZERS;
    }
}
