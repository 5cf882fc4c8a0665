/*
 * A session request wrapping one SessionEvent. Equality compares events through jg.j.b, but
 * hashCode calls event.hashCode() directly, so event must not be null.
 */
package app.session;

import app.game.SessionEvent;

public final class RealtimeEvent implements PlaySessionRequest {
    public final SessionEvent event;

    public RealtimeEvent(SessionEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeEvent)) {
            return false;
        }
        RealtimeEvent that = (RealtimeEvent) other;
        if (!jg.j.b(event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "Realtime(event=" + event + ")";
    }
}
