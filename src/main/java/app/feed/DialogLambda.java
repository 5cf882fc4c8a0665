/*
 * Draws one of two pieces of UI from a ScreenState snapshot, chosen by kind: a status message with
 * an optional retry button, or a pagination footer. Both read the composer and an Integer flags
 * value in g. They draw only when composerImpl.X returns true for those flags and otherwise call
 * a0. onRetry is the same callback in both, handed either to the button or to the footer.
 */
package app.feed;

import app.avatars.UiComponentsKt;

import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.i0_2;

import ig.q_2;

import tf.x_2;

import app.text.r_2;

public final class DialogLambda implements q_2 {
    public final int kind;
    public final ScreenState state;
    public final ig.a_2 onRetry;

    public DialogLambda(ScreenState state, ig.a_2 onRetry, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        x_2 unit = x_2.a;
        ScreenState state = this.state;
        switch (kind) {
            case 0: {
                i0_2 composerImpl = (i0_2) composer;
                int changed = (Integer) flags;
                if (composerImpl.X(changed & 1, (changed & 0x11) != 16)) {
                    // The message is community_report_refresh when showRefresh is set and
                    // friends_action_failed otherwise. It is drawn in the secondaryText colour
                    // read from NeonLocals.colors.
                    c7_2.b(r_2.O(state.showRefresh ? R.string.community_report_refresh : R.string.friends_action_failed, composerImpl),
                            null, ((NeonColors) composerImpl.j(NeonLocals.colors)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 262138);
                    if (state.showRefresh) {
                        composerImpl.g0(1645812232);
                        // The retry button appears only with showRefresh. It receives
                        // pendingIds.isEmpty() as its third argument, so that argument turns false
                        // as soon as any id is pending.
                        boolean empty = state.pendingIds.isEmpty();
                        q1.d_2 buttonContent = FriendsScreen.contentSlot13;
                        c1.j.l(onRetry, null, empty, null, null, null, buttonContent, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.g0(-519325531);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            default: {
                i0_2 composerImpl = (i0_2) composer;
                int changed = (Integer) flags;
                if (composerImpl.X(changed & 1, (changed & 0x11) != 16)) {
                    boolean loadingMore = state.loadingMore;
                    boolean loadMoreFailed = state.loadMoreFailed;
                    // idle is true only when the screen is neither busy nor failed and has no
                    // pending ids. For example, busy false, failed false and one pending id gives
                    // false.
                    boolean idle = !state.busy && !state.failed && state.pendingIds.isEmpty();
                    UiComponentsKt.paginationFooter(loadingMore, loadMoreFailed, onRetry, idle, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
        }
    }
}
