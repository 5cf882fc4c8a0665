/*
 * Immutable SessionMarker pairing a RepositoryHandle with a MouseMoveEvent, with value equality
 * over both fields.
 */
package app.session;

import com.ixviro.core.gamestream.MouseMoveEvent;

public final class InitialMousePosition implements SessionMarker {
    public final RepositoryHandle session;
    public final MouseMoveEvent command;

    public InitialMousePosition(RepositoryHandle session, MouseMoveEvent command) {
        // Both arguments must be non-null, or getClass throws NullPointerException.
        session.getClass();
        command.getClass();
        this.session = session;
        this.command = command;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialMousePosition)) {
            return false;
        }
        InitialMousePosition initialMousePosition = (InitialMousePosition) obj;
        return jg.j.b(this.session, initialMousePosition.session) && jg.j.b(this.command, initialMousePosition.command);
    }

    public final int hashCode() {
        // 31 * hash(session) + hash(command), matching equals, which compares both fields.
        return this.command.hashCode() + (this.session.hashCode() * 31);
    }

    public final String toString() {
        return "InitialMousePosition(session=" + this.session + ", command=" + this.command + ")";
    }
}
