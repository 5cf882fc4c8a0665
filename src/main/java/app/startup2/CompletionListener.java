/*
 * Forwards the outcome of an asynchronous task to an InAppUpdater: an exception, or a status code
 * other than 0 or -1, calls setFailed; code 0 calls reset; and -1 leaves the updater untouched.
 */
package app.startup2;

public final class CompletionListener implements f.b_2, ge.d_2 {
    public final InAppUpdater callback;

    @Override
    public void q(Exception pending) {
        this.callback.setFailed();
    }

    @Override
    public void e(Object pending) {
        f.a_2 status = (f.a_2) pending;
        status.getClass();
        int i = status.t;
        InAppUpdater startupOptions = this.callback;
        if (i == 0) {
            startupOptions.reset();
        } else if (i == -1) {
        } else {
            startupOptions.setFailed();
        }
    }

    public CompletionListener(InAppUpdater defaultConfig) {
        this.callback = defaultConfig;
    }
}
