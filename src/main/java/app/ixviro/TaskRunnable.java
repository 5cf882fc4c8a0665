/*
 * Defers one session request: run() asks the owner for its dispatcher only at run time and hands
 * it the request stored at construction.
 */
package app.ixviro;

import app.session.SessionRequest;

// Runnable tasks — each case calls dispatcher().dispatch(request).
public final class TaskRunnable implements Runnable {
    /**
     * kind is stored, but every branch, including the default for any other value, performs the
     * same dispatch, so its value does not change what run does.
     */
    public final int kind;
    public final AvatarRules owner;
    public final SessionRequest request;

    public TaskRunnable(AvatarRules owner, SessionRequest request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SessionRequest request = this.request;
                this.owner.dispatcher().dispatch(request);
                return;
            }
            case 1: {
                SessionRequest request = this.request;
                this.owner.dispatcher().dispatch(request);
                return;
            }
            default: {
                SessionRequest request = this.request;
                this.owner.dispatcher().dispatch(request);
                return;
            }
        }
    }
}
