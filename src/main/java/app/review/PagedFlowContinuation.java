/*
 * Turns a two-argument callback into a no-argument action that passes the stored review with TRUE
 * for kind 0 and with FALSE for any other kind.
 */
package app.review;

import app.game.GameReview;

public final class PagedFlowContinuation implements ig.a_2 {
    public final ig.p_2 callback;
    public final GameReview item;
    public final int kind;

    public PagedFlowContinuation(ig.p_2 function2, GameReview gameReview, int i) {
        this.kind = i;
        this.callback = function2;
        this.item = gameReview;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.callback.m(this.item, Boolean.TRUE);
                return tf.x_2.a;
            default:
                this.callback.m(this.item, Boolean.FALSE);
                return tf.x_2.a;
        }
    }
}
