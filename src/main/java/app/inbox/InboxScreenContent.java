/*
 * A composable lambda that calls InboxScreen.InboxLayout again with the state, paddings, callbacks
 * and content padding captured at construction, passing along the composer it receives.
 */
package app.inbox;

import e0.w_2;

import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;

import ig.p_2;

import tf.x_2;

public final class InboxScreenContent implements p_2 {
    public final InboxUiState state;
    public final float topPadding;
    public final float bottomPadding;
    public final ig.l_2 onSelectKind;
    public final ig.l_2 onOpenNotification;
    public final ig.a_2 onRefresh;
    public final ig.a_2 onRetry;
    public final ig.a_2 onLoadMore;
    public final w_2 contentPadding;
    public final int changed;

    public InboxScreenContent(InboxUiState inboxUiState, float f, float f2, ig.l_2 function1, ig.l_2 function12, ig.a_2 function0, ig.a_2 function02, ig.a_2 function03, w_2 padding, int i) {
        this.state = inboxUiState;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.onSelectKind = function1;
        this.onOpenNotification = function12;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onLoadMore = function03;
        this.contentPadding = padding;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Integer) obj2).getClass();
        int K = r_2.K(this.changed | 1);
        InboxScreen.InboxLayout(this.state, this.topPadding, this.bottomPadding, this.onSelectKind, this.onOpenNotification, this.onRefresh, this.onRetry, this.onLoadMore, this.contentPadding, composer, K);
        return x_2.a;
    }
}
