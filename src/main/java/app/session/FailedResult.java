/*
 * Wraps the Exception from a failed request as a PlaySessionRequest value whose equality, hash
 * code and text all derive from that error alone.
 */
package app.session;

public final class FailedResult implements PlaySessionRequest {
    public final Exception error;

    public FailedResult(Exception exc) {
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult)) {
                return false;
            }
            FailedResult failedResult = (FailedResult) obj;
            // error is expected to be non-null, because equals and hashCode both dereference it.
            if (!this.error.equals(failedResult.error)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
