/*
 * A composable lambda that calls InboxScreen.InboxRoute again with the view model, sign-in flag,
 * sign-in callback and paddings captured at construction.
 */
package app.inbox;

import e0.w_2;

import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;

import ig.p_2;

import tf.x_2;

public final class InboxTabContent implements p_2 {
    public final PeerViewModel viewModel;
    public final boolean signedIn;
    public final ig.a_2 onSignInRequired;
    public final float topPadding;
    public final float bottomPadding;
    public final w_2 contentPadding;

    /**
     * The trailing int argument is not stored, and the incoming Integer in m is only null-checked.
     * The flags passed on are always r_2.K applied to the constant 9.
     */
    public InboxTabContent(PeerViewModel peerViewModel, boolean z, ig.a_2 function0, float f, float f2, w_2 padding, int i) {
        this.viewModel = peerViewModel;
        this.signedIn = z;
        this.onSignInRequired = function0;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.contentPadding = padding;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Integer) obj2).getClass();
        int K = r_2.K(9);
        InboxScreen.InboxRoute(this.viewModel, this.signedIn, this.onSignInRequired, this.topPadding, this.bottomPadding, this.contentPadding, composer, K);
        return x_2.a;
    }
}
