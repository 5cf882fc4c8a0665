/*
 * Holds one ScreenState and nine callbacks from construction. When m is invoked with a composer,
 * it forwards all of them unchanged, and in the same order, to FriendsScreen.renderFriendsContent.
 */
package app.feed;

import app.compose.runtime.i0_2;

import ig.p_2;
import ig.r_2;

import tf.x_2;

public final class ContentLambda implements p_2 {
    public final ScreenState state;
    public final ig.a_2 content;
    public final ig.l_2 header;
    public final ig.a_2 action;
    public final ig.l_2 secondary;
    public final ig.l_2 footer;
    public final ig.a_2 banner;
    public final ig.a_2 dismiss;
    public final r_2 onSelect;
    public final ig.l_2 onDone;

    public ContentLambda(ScreenState state, ig.a_2 content, ig.l_2 header, ig.a_2 action, ig.l_2 secondary, ig.l_2 footer, ig.a_2 banner, ig.a_2 dismiss, r_2 onSelect, ig.l_2 onDone, int flags) {
        this.state = state;
        this.content = content;
        this.header = header;
        this.action = action;
        this.secondary = secondary;
        this.footer = footer;
        this.banner = banner;
        this.dismiss = dismiss;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public final Object m(Object composer, Object args) {
        // The args parameter is ignored. The flags passed on are computed fresh as g1.r_2.K(9) on
        // every call, so the caller's own flags never reach renderFriendsContent.
        i0_2 composerImpl = (i0_2) composer;
        int updatedFlags = g1.r_2.K(9);
        FriendsScreen.renderFriendsContent(state, content, header, action, secondary, footer, banner, dismiss, onSelect, onDone, composerImpl, updatedFlags);
        return x_2.a;
    }
}
