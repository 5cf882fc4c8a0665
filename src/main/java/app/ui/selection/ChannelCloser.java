/*
 * Ends a context-menu session by offering Unit to its own closeChannel, where whoever reads that
 * channel can react.
 */
package app.ui.selection;

import app.channels.Channel;
import app.factories.CursorUtils;
import app.lang.Unit;
import app.ui.contextmenu.ContextMenuSession;

public final class ChannelCloser implements ContextMenuSession {
    public final Channel closeChannel = CursorUtils.newChannel(0, 7, null);

    @Override
    public final void close() {
        closeChannel.offer(Unit.INSTANCE);
    }
}
