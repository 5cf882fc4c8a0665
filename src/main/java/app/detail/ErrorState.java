/*
 * Carries the failure reason of the first detail load; equality and hash depend on error alone.
 */
package app.detail;

import app.game.ErrorKind;

/** Loading the game detail failed before anything was shown; error tells why. */
public final class ErrorState implements DetailUiState {
    public final ErrorKind error;

    public ErrorState(ErrorKind error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // error is compared with ==, so a null error equals another null one.
        return this == obj || (obj instanceof ErrorState && this.error == ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorState(error=" + this.error + ")";
    }
}
