/*
 * Library state for when no games are present, carrying a fixed message and an optional failure
 * kind; it compares and hashes by both.
 */
package app.library2;

import app.game.ErrorKind;

public final class Empty implements LibraryState {
    public final String message;
    public final ErrorKind failure;

    public Empty(ErrorKind failure) {
        // Every instance gets the same text, so two Empty states differ only by failure, which may
        // be null and then hashes as 0.
        final String str = "No games are available in the library yet.";
        this.message = str;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Empty && message.equals(((Empty)other).message) && failure == ((Empty)other).failure;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = this.message.hashCode() * 31;
        final ErrorKind failure = this.failure;
        return n + ((failure == null) ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        return "Empty(message=" + this.message + ", failure=" + this.failure + ")";
    }
}
