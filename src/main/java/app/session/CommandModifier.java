/*
 * Value object that pairs a repository handle with an indexed command and is tagged as a
 * SessionMarker. Two instances are equal when both fields are equal.
 */
package app.session;

import com.ixviro.core.gamestream.Indexed;
import kotlin.jvm.internal.Intrinsics;

public final class CommandModifier implements SessionMarker {
    public final RepositoryHandle session;
    public final Indexed command;

    public CommandModifier(RepositoryHandle repositoryHandle, Indexed indexed) {
        this.session = repositoryHandle;
        this.command = indexed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandModifier)) {
            return false;
        }
        CommandModifier commandModifier = (CommandModifier) obj;
        return Intrinsics.areEqual(this.session, commandModifier.session) && Intrinsics.areEqual(this.command, commandModifier.command);
    }

    @Override
    public final int hashCode() {
        // Computes session * 31 + command, which is consistent with equals. Both fields must be
        // non-null here, even though equals accepts nulls.
        return this.command.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Modifier(session=" + this.session + ", command=" + this.command + ")";
    }
}
