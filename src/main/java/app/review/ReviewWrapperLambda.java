/*
 * A two-argument composable wrapper that stores one call's arguments and replays them when
 * invoked. Which constructor was used fixes kind, and that chooses the target. Kind 0 calls
 * ReviewsScreensKt.ReviewCard with a review, two flags and three callbacks. Kind 1 calls
 * FriendsScreen.renderPlayerItem with a player, two flags and three function values. All callbacks
 * share the tf.d_2 fields and are cast back to their real types in m.
 */
package app.review;

import app.feed.FriendsScreen;
import app.game.GameReview;
import app.game.PlayerFriend;

public final class ReviewWrapperLambda implements ig.p_2 {
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final tf.d_2 callbackA;
    public final tf.d_2 callbackB;
    public final tf.d_2 callbackC;
    public final int kind;

    public ReviewWrapperLambda(GameReview target, boolean flagA, boolean flagB, ig.a_2 callbackA, ig.a_2 callbackB, ig.a_2 callbackC, int i) {
        this.kind = 0;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
    }

    /**
     * Field mapping differs from the review constructor: flag2 lands in flagB, and the three
     * function values of different arity share callbackA, B and C.
     */
    public ReviewWrapperLambda(PlayerFriend player, boolean flag, ig.l_2 function1, ig.r_2 composableContent, ig.l_2 function12, boolean flag2, int i) {
        this.kind = 1;
        this.target = player;
        this.flagA = flag;
        this.callbackA = function1;
        this.callbackB = composableContent;
        this.callbackC = function12;
        this.flagB = flag2;
    }

    @Override
    public final Object m(Object object, Object object2) {
        final g1.i0_2 composer = (g1.i0_2) object;
        ((Integer) object2).getClass();
        // The value from g1.r_2.K(1) is passed on as the callee's final int argument in both
        // branches.
        int iK = g1.r_2.K(1);
        switch (this.kind) {
            case 0:
                ReviewsScreensKt.ReviewCard((GameReview) this.target, this.flagA, this.flagB, (ig.a_2) this.callbackA, (ig.a_2) this.callbackB, (ig.a_2) this.callbackC, composer, iK);
                break;
            default:
                // The composer is cast to app.compose.runtime.i0_2 here, whereas ReviewCard takes
                // it as g1.i0_2.
                FriendsScreen.renderPlayerItem((PlayerFriend) this.target, this.flagA, (ig.l_2) this.callbackA, (ig.r_2) this.callbackB, (ig.l_2) this.callbackC, this.flagB, (app.compose.runtime.i0_2) composer, iK);
                break;
        }
        return tf.x_2.a;
    }
}
