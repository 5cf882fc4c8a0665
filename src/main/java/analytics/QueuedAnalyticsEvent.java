/*
 * Pairs an owner name with a FirstPartyAnalyticsEvent for storage through
 * QueuedAnalyticsEventSerializer. The constructor that takes a mask is the one the serializer
 * calls, and it fails unless both fields were read. The other constructor sets the fields
 * directly, with no check.
 */
package analytics;

import app.network.FirstPartyAnalyticsEvent;
import runtime.Equality;
import serial.SerialHelpers;
import serializers.Encodable;

@Encodable
public final class QueuedAnalyticsEvent {
    public static final QueuedAnalyticsEventCompanion Companion = new QueuedAnalyticsEventCompanion();
    public final FirstPartyAnalyticsEvent event;
    public final String owner;

    // Both fields are required: the mask must have bits 0 and 1 set.
    public QueuedAnalyticsEvent(int seen, String owner, FirstPartyAnalyticsEvent event) {
        // Example: a mask of 2, meaning only event was read, gives 2 & 3 = 2, and
        // throwMissingFields reports the missing owner.
        if (3 != (seen & 3)) {
            SerialHelpers.throwMissingFields(seen, 3, QueuedAnalyticsEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
        this.event = event;
    }

    public QueuedAnalyticsEvent(String owner, FirstPartyAnalyticsEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedAnalyticsEvent)) {
            return false;
        }
        QueuedAnalyticsEvent queuedAnalyticsEvent = (QueuedAnalyticsEvent) obj;
        // Owner and event are compared with Equality.areEqual, so two null owners count as equal.
        if (!Equality.areEqual(this.owner, queuedAnalyticsEvent.owner)) {
            return false;
        }
        if (!Equality.areEqual(this.event, queuedAnalyticsEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.owner;
        // A null owner adds 0, so the hash is owner*31 + event; event is used directly and must be
        // non-null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return this.event.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "QueuedAnalyticsEvent(owner=" + this.owner + ", event=" + this.event + ")";
    }
}
