/*
 * Value object pairing a session handle with an input event, equal when both fields compare equal
 * through jg.j.b.
 */
package app.session;

import com.ixviro.core.gamestream.InputEvent2;

// Input command addressed to a session.
public final class SessionInput implements SessionMarker {
    public final RepositoryHandle session;
    public final InputEvent2 command;

    public SessionInput(RepositoryHandle session2, InputEvent2 command2) {
        session = session2;
        command = command2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInput)) {
            return false;
        }
        SessionInput sessionInput = (SessionInput) obj;
        if (!jg.j.b(session, sessionInput.session)) {
            return false;
        }
        return jg.j.b(command, sessionInput.command);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null; the hash is session hash times 31 plus
        // command hash.
        int result = session.hashCode();
        return (result * 31) + command.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Input rather than the class name.
        return "Input(session=" + session + ", command=" + command + ")";
    }
}
