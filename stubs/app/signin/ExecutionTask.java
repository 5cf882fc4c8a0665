// Stand-in: the Play services sign-in controller's failure report under the name app.signin.ExecutionTask (kind 0:
// the selector UI could not start): run() hands the callback a GetCredentialUnknownException (app.credentials
// .CredentialError kind 3).
package app.signin;

public class ExecutionTask implements Runnable {
    private final r4.d_2 callback;
    private final int kind;

    public ExecutionTask(r4.d_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a(new app.credentials.CredentialError(
                "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
    }
}
