package analytics;

import serializers.ValueSerializer;

public final class QueuedAnalyticsEventCompanion {
    /**
     * Returns the single shared serializer; no new instance is made per call.
     */
    public final ValueSerializer serializer() {
        return QueuedAnalyticsEventSerializer.INSTANCE;
    }
}
