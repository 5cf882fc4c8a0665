// Stand-in: the credential provider controllers' cancellation check under the name app.credentialutil.CancelCheck.
package app.credentialutil;

public final class CancelCheck {
    private CancelCheck() {
    }

    /** True when the request's cancellation signal was cancelled. */
    public static boolean isCancelled(android.os.CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
