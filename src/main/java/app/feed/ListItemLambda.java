/*
 * Draws one row of a friends list. It looks up the PlayerFriend at the position it is given in
 * items and hands it to FriendsScreen.renderPlayerItem, with pending and enabled flags derived
 * from the shared ScreenState.
 */
package app.feed;

import app.game.PlayerFriend;

import app.compose.runtime.i0_2;

import ig.r_2;

import java.util.List;

import tf.x_2;

public final class ListItemLambda implements r_2 {
    public final List items;
    public final ScreenState state;
    public final ig.l_2 itemContent;
    public final r_2 header;
    public final ig.l_2 trailing;

    public ListItemLambda(List items, ScreenState state, ig.l_2 itemContent, r_2 header, ig.l_2 trailing) {
        this.items = items;
        this.state = state;
        this.itemContent = itemContent;
        this.header = header;
        this.trailing = trailing;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object flags) {
        e0.c_2 itemScope = (e0.c_2) scope;
        int position = ((Number) index).intValue();
        i0_2 composerImpl = (i0_2) composer;
        int changedFlags = ((Number) flags).intValue();
        int dirty;
        // When the incoming flags lack the scope bits, 4 or 2 is added depending on
        // composerImpl.f(itemScope). When they lack the position bits, 32 or 16 is added depending
        // on d(position). The combined dirty value then goes to X, which decides between drawing
        // the row and calling a0.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.d(position) ? 32 : 16;
        }
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            // position must be a valid index into items; List.get throws for any other value.
            PlayerFriend friend = (PlayerFriend) items.get(position);
            composerImpl.g0(1939568659);
            ScreenState state = this.state;
            // A friend counts as pending when its id is in pendingIds. enabled is false for every
            // row while busy is set.
            boolean pending = state.pendingIds.contains(friend.id);
            boolean enabled = !state.busy;
            FriendsScreen.renderPlayerItem(friend, pending, itemContent, header, trailing, enabled, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return x_2.a;
    }
}
