/*
 * Holds one session-error state, its end and dismiss callbacks, and the caller's changed flags, so
 * invoke can repeat the SessionScreens.showSessionError call with those same values on whatever
 * composer it is handed.
 */
package app.screens;

import app.session.SessionScreens;
import app.session.SignInErrorState;

// Restart lambda of SessionScreens.showSessionError (kind 7): runs it again with the caller's arguments.
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final SignInErrorState state;
    public final ig.a_2 onEnd;
    public final ig.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ComposeLambda(SignInErrorState state, ig.a_2 onEnd, ig.a_2 onDismiss, int changed, int kind) {
        this.state = state;
        this.onEnd = onEnd;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Invoke's own second argument is ignored; the stored flags go on with bit 0 set, through
        // g1.r_2.K.
        SessionScreens.showSessionError(this.state, this.onEnd, this.onDismiss, (g1.i0_2) composer,
                g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
