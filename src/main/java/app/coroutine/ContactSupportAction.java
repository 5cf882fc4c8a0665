/*
 * Supplies the composable body for a support dialog's confirm button. It remembers a MailtoAction
 * built from the message, context and sent-state holder, then passes that action with a label to
 * c1.j.l. Both variants follow the same flow and differ only in the label and the MailtoAction
 * kind.
 */
package app.coroutine;

import android.content.Context;

import app.avatars.UiComponentsKt;

import app.compose.runtime.b1_2;

/**
 * Confirm-button content. i == 0 shows confirmLabel with click action 0; any other i shows
 * UiComponentsKt.lambdaI with action 1.
 */
public final class ContactSupportAction implements ig.p_2 {
    /**
     * 0 selects the confirmLabel variant; every other value takes the default branch.
     */
    public final int i;
    public final String $message;
    public final Context $context;
    /**
     * Handed to each MailtoAction this class builds; SupportScreens.ContactSupportScreen supplies
     * a holder that starts as FALSE.
     */
    public final b1_2 $isSent$delegate;

    public ContactSupportAction(final String message, final Context context, final b1_2 isSentDelegate, final int i) {
        this.i = i;
        this.$message = message;
        this.$context = context;
        this.$isSent$delegate = isSentDelegate;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (i) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When X returns false, the body is skipped and a0 is called instead, so no
                    // action is built or shown; the second argument is false only when the low two
                    // bits of changed equal 2.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        String message = this.$message;
                        boolean messageChanged = composer.f(message);
                        Context context = this.$context;
                        // The non-short-circuit | makes both f and h run on every pass. Only
                        // message and context are compared, so a different isSent holder alone
                        // keeps the stored action.
                        boolean inputsChanged = messageChanged | composer.h(context);
                        Object action = composer.S();
                        // A new MailtoAction is built and stored with p0 when either input changed
                        // or the slot still holds the empty marker g1.l_2.a; otherwise the
                        // instance from the previous pass is reused.
                        if (inputsChanged || action == g1.l_2.a) {
                            action = new MailtoAction(message, context, $isSent$delegate, 0);
                            composer.p0(action);
                        }
                        // The remembered action becomes the click handler, with confirmLabel as
                        // the button content.
                        c1.j.l((ig.a_2) action, null, false, null, null, null, SupportScreens.confirmLabel, composer, 805306368, 510);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
            default:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        String message = this.$message;
                        boolean messageChanged = composer.f(message);
                        Context context = this.$context;
                        boolean inputsChanged = messageChanged | composer.h(context);
                        Object action = composer.S();
                        if (inputsChanged || action == g1.l_2.a) {
                            // Follows the same remember rule as the first branch, but builds
                            // MailtoAction kind 1 instead of 0.
                            action = new MailtoAction(message, context, $isSent$delegate, 1);
                            composer.p0(action);
                        }
                        c1.j.l((ig.a_2) action, null, false, null, null, null, UiComponentsKt.lambdaI, composer, 805306368, 510);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
        }
    }
}
