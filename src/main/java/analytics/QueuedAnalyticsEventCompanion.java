/*
 * Gives access to the shared QueuedAnalyticsEventSerializer instance.
 */
package analytics;


public final class QueuedAnalyticsEventCompanion {
    public final serialization.KSerializer serializer() {
        return QueuedAnalyticsEventSerializer.INSTANCE;
    }
}
