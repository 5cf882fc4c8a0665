/*
 * Library state for a failed load that holds only the failure kind; equality compares that kind by
 * reference.
 */
package app.library2;

import app.game.ErrorKind;

public final class Error implements LibraryState {
    public final ErrorKind failure;

    public Error(ErrorKind failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Error && failure == ((Error) obj).failure;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences failure, so hashing needs a non-null kind.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(failure=" + this.failure + ")";
    }
}
