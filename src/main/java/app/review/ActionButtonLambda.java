/*
 * Turns one callback and one label into a two-argument function. Which constructor was used fixes
 * kind, and kind picks what is emitted: kind 0 passes the callback and a TextLambda of the label
 * to c1.j.l, and kind 1 hands the label and callback to UiComponentsKt.loadingFeedback with a
 * full-width modifier passed through c0.b_2.E.
 */
package app.review;

import app.avatars.UiComponentsKt;
import app.profile.TextLambda;

import app.compose.lambda.f2_2;

public final class ActionButtonLambda implements ig.p_2 {
    public final int kind;
    public final ig.a_2 onClick;
    public final String label;

    public ActionButtonLambda(ig.a_2 onClick, String label) {
        this.kind = 0;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        tf.x_2 unit = tf.x_2.a;
        // Both branches cast the first argument to the composer and the second to an Integer flag
        // word. They emit only when X, given bit 0 and whether the low two bits differ from 2,
        // returns true.
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) p1;
                int changed = (Integer) p2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    c1.j.l(this.onClick, null, false, null, null, null, q1.i_2.d(1146009802, new TextLambda(this.label, 2), composer), composer, 805306368, 510);
                } else {
                    composer.a0();
                }
                break;
            default:
                g1.i0_2 composer2 = (g1.i0_2) p1;
                int changed2 = (Integer) p2;
                if (composer2.X(changed2 & 1, (changed2 & 3) != 2)) {
                    UiComponentsKt.loadingFeedback(c0.b_2.E(f2_2.e(x1.l_2.b, 1.0F), 0.0F, 16, 1), this.label, this.onClick, false, composer2, 6, 8);
                } else {
                    composer2.a0();
                }
                break;
        }
        return unit;
    }

    /**
     * Swapping the parameter order is what selects kind 1. The fields hold the same meanings as in
     * the first constructor.
     */
    public ActionButtonLambda(String label, ig.a_2 onClick) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
    }
}
