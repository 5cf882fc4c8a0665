/*
 * Unchecked exception holding a message, an optional cause and a retryable flag fixed at
 * construction.
 */
package app.network;

public final class ApiException extends RuntimeException {
    public final boolean retryable;

    public ApiException(String str, boolean z) {
        super(str, null);
        this.retryable = z;
    }

    public ApiException(Exception exc, String str, boolean z) {
        super(str, exc);
        this.retryable = z;
    }
}
