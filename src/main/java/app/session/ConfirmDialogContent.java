/*
 * Builds one of three buttons, chosen by kind, whose click action is a ValueCallbackAction over
 * the shared callback and textState, with action codes 1, 2 and 6. Each branch reads the earlier
 * action back from the composer. It makes a new action only when f returns true for a tracked
 * input or the stored value equals g1.l_2.a. An unchanged button therefore keeps the same action
 * object. The branches differ in which inputs they track, in the third argument to c1.j.l and in
 * the content passed to it. Every branch returns tf.x_2.a.
 */
package app.session;

import app.content.ValueCallbackAction;
import app.settings.PromoUtils;
import app.startup2.HomeScreenKt;

public final class ConfirmDialogContent implements ig.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final g1.b1_2 textState;

    public ConfirmDialogContent(kotlin.jvm.functions.Function1 callback, g1.b1_2 textState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Kind 0 passes false as the third argument with SessionUiKt.buttonContent. Kind 1
        // computes that argument from textState. Any other kind also passes a tagged modifier.
        switch (kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    boolean callbackChanged = composer.f(callback);
                    g1.b1_2 textState = this.textState;
                    // The non-short-circuit | makes both f calls run on every pass, even when the
                    // first one already returned true.
                    boolean invalid = callbackChanged | composer.f(textState);
                    // Remembered click handler, rebuilt when its inputs change.
                    Object onClick = composer.S();
                    if (invalid || onClick == g1.l_2.a) {
                        onClick = new ValueCallbackAction(callback, textState, 1);
                        composer.p0(onClick);
                    }
                    c1.j.l((ig.a_2) onClick, null, false, null, null, null, SessionUiKt.buttonContent, composer, 805306368, 510);
                } else {
                    // On the branch where X returns false, a0 is called and no action is read or
                    // built.
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 1: {
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.X(changed2 & 1, (changed2 & 3) != 2)) {
                    g1.b1_2 textState = this.textState;
                    // enabled is the negation of rg.k_2.z0 applied to the current string in
                    // textState, so it is read fresh on each run of this branch.
                    boolean enabled = !rg.k_2.z0((String) textState.getValue());
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    // Only the callback is tracked here. textState feeds enablement, but a change
                    // to textState alone does not rebuild the action.
                    boolean invalid = composer2.f(callback);
                    Object onClick = composer2.S();
                    if (invalid || onClick == g1.l_2.a) {
                        onClick = new ValueCallbackAction(callback, textState, 2);
                        composer2.p0(onClick);
                    }
                    c1.j.l((ig.a_2) onClick, null, enabled, null, null, null, PromoUtils.contentLambda16, composer2, 805306368, 506);
                } else {
                    composer2.a0();
                }
                return tf.x_2.a;
            }
            default: {
                g1.i0_2 composer3 = (g1.i0_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.X(changed3 & 1, (changed3 & 3) != 2)) {
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    boolean callbackChanged = composer3.f(callback);
                    g1.b1_2 textState = this.textState;
                    boolean invalid = callbackChanged | composer3.f(textState);
                    Object onClick = composer3.S();
                    if (invalid || onClick == g1.l_2.a) {
                        onClick = new ValueCallbackAction(callback, textState, 6);
                        composer3.p0(onClick);
                    }
                    // Unlike kinds 0 and 1, which pass null in this position, this button gets a
                    // modifier from x2.f0_2.v carrying a fixed string tag.
                    c1.j.l((ig.a_2) onClick, x2.f0_2.v(x1.l_2.b, "hyfun-login-time-confirm"), false, null, null, null,
                            HomeScreenKt.confirmSlot, composer3, 805306416, 508);
                } else {
                    composer3.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}
