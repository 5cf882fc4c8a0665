/*
 * Holds a rejected analytics event as an eventId and a code, both required. The constructor checks
 * the seen-field mask against FirstPartyAnalyticsRejectedEventSerializer's descriptor, and the
 * value methods cover both fields.
 */
package app.network;

@eh.e_2
public final class FirstPartyAnalyticsRejectedEvent {
    public static final ExtraDtoSerializerProvider Companion = new ExtraDtoSerializerProvider();
    public final String eventId;
    public final String code;

    public FirstPartyAnalyticsRejectedEvent(int seen, String eventId, String code) {
        // both fields are required
        if (3 != (seen & 3)) {
            ih.p0_2.f(seen, 3, FirstPartyAnalyticsRejectedEventSerializer.INSTANCE.e());
            throw null;
        }
        this.eventId = eventId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstPartyAnalyticsRejectedEvent)) {
            return false;
        }
        FirstPartyAnalyticsRejectedEvent that = (FirstPartyAnalyticsRejectedEvent) other;
        if (!jg.j.b(this.eventId, that.eventId)) {
            return false;
        }
        return jg.j.b(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check, so a successfully constructed
        // instance needs non-null values here.
        return (this.eventId.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstPartyAnalyticsRejectedEvent(eventId=" + this.eventId + ", code=" + this.code + ")";
    }
}
