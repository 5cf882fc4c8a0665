/*
 * Defers one of three composable calls until m is invoked with a composer: kind 0 draws
 * SessionIngameUiKt.labeledIconRow, kind 1 HomeComponents.showShelfSection and any other kind
 * HomeComponents.showLoadingState. target and callback are stored untyped and cast on each call,
 * so their runtime types must suit the kind.
 */
package app.session;

import app.home.HomeComponents;
import app.home.HomeLayoutSpec;
import app.game.Games;

public final class DeferredContentLambda implements ig.p_2 {
    public final tf.d_2 callback;
    public final float size;
    public final Object target;
    public final int kind;

    @Override
    public final Object m(Object obj, Object obj2) {
        // For example kind 1 needs a Games target and an ig.l_2 callback; a mismatch throws
        // ClassCastException when m runs, not at construction. Kind 0 passes 385 to g1.r_2.K where
        // the other kinds pass 1.
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                int iK = g1.r_2.K(385);
                SessionIngameUiKt.labeledIconRow((String) this.target, this.size, (q1.d_2) this.callback, composer, iK);
                return tf.x_2.a;
            case 1:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int iK2 = g1.r_2.K(1);
                HomeComponents.showShelfSection((Games) this.target, this.size, (ig.l_2) this.callback, composer2, iK2);
                return tf.x_2.a;
            default:
                g1.i0_2 composer3 = (g1.i0_2) obj;
                int iK3 = g1.r_2.K(1);
                HomeComponents.showLoadingState((HomeLayoutSpec) this.target, this.size, (ig.a_2) this.callback, composer3, iK3);
                return tf.x_2.a;
        }
    }

    public DeferredContentLambda(Object obj, float f10, tf.d_2 d_2Var, int i10, int i11) {
        this.kind = i11;
        this.target = obj;
        this.size = f10;
        this.callback = d_2Var;
    }
}
