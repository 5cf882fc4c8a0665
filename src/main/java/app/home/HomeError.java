/*
 * ProfileState variant that carries only the failure kind for a home screen that could not load;
 * equality compares that kind by reference.
 */
package app.home;

import app.game.ErrorKind;

public final class HomeError implements ProfileState {
    public final ErrorKind failure;

    public HomeError(ErrorKind errorKind) {
        this.failure = errorKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HomeError) && this.failure == ((HomeError) obj).failure) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // failure must be non-null here, because hashCode dereferences it even though equals
        // accepts null.
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Error(failure=" + this.failure + ")";
    }
}
