/*
 * Handles a dismiss request in layers while the stream state is STREAMING. When auto-close is on,
 * each call runs the close callback. Otherwise it closes the first open layer it finds among the
 * action-button drawer, the expand-pinned prompt, the selected control and the pinned-controls
 * drawer, and opens the expanded menu when none of them is open. In any other state the call
 * changes nothing.
 */
package app.session;

import app.game.ControlType;

public final class DismissAction implements ig.a_2 {
    public final boolean $autoClose;
    public final ig.a_2 $onClose;
    public final g1.b1_2 $selectedControl$delegate;
    public final g1.b1_2 $showActionButtonDrawer$delegate;
    public final g1.b1_2 $showExpandPinnedPrompt$delegate;
    public final g1.b1_2 $showExpandedMenu$delegate;
    public final g1.b1_2 $showPinnedControlsDrawer$delegate;
    public final StreamConnectionState $state;

    public DismissAction(StreamConnectionState p0, boolean p1, ig.a_2 p2, g1.b1_2 p3, g1.b1_2 p4, g1.b1_2 p5, g1.b1_2 p6, g1.b1_2 p7) {
        this.$state = p0;
        this.$autoClose = p1;
        this.$onClose = p2;
        this.$showActionButtonDrawer$delegate = p3;
        this.$showExpandPinnedPrompt$delegate = p4;
        this.$selectedControl$delegate = p5;
        this.$showPinnedControlsDrawer$delegate = p6;
        this.$showExpandedMenu$delegate = p7;
    }

    @Override
    public final Object c() {
        if (this.$state == StreamConnectionState.STREAMING) {
            if (this.$autoClose) {
                this.$onClose.c();
            } else if (((ControlType) this.$showActionButtonDrawer$delegate.getValue()) != null) {
                this.$showActionButtonDrawer$delegate.setValue(null);
            } else if (((Boolean) this.$showExpandPinnedPrompt$delegate.getValue()).booleanValue()) {
                this.$showExpandPinnedPrompt$delegate.setValue(Boolean.FALSE);
            } else if (SessionUiKt.readBoolean(this.$selectedControl$delegate)) {
                this.$selectedControl$delegate.setValue(Boolean.FALSE);
            } else if (((Boolean) this.$showPinnedControlsDrawer$delegate.getValue()).booleanValue()) {
                this.$showPinnedControlsDrawer$delegate.setValue(Boolean.FALSE);
            } else {
                // This is reached only when no layer above is open, so repeated calls close one
                // layer each and end by opening the menu.
                this.$showExpandedMenu$delegate.setValue(Boolean.TRUE);
            }
        }
        return tf.x_2.a;
    }
}
