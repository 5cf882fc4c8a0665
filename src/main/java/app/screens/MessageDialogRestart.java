/*
 * Keeps a message dialog's title, body, action label and action callback with the caller's changed
 * flags, so invoke can repeat the SessionScreens.showMessageDialog call with those values on the
 * composer it receives.
 */
package app.screens;

import app.session.SessionScreens;

// Restart lambda of SessionScreens.showMessageDialog: runs it again with the caller's arguments.
public final class MessageDialogRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String body;
    public final String actionLabel;
    public final ig.a_2 onAction;
    public final int changed;

    public MessageDialogRestart(String title, String body, String actionLabel, ig.a_2 onAction, int changed) {
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, not invoke's second argument, are passed on, with bit 0 set and run
        // through g1.r_2.K.
        SessionScreens.showMessageDialog(this.title, this.body, this.actionLabel, this.onAction, (g1.i0_2) composer,
                g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
