/*
 * Holds ScreenshotZoom's handlers, which read and write one shared PlayerState. Kind 0 publishes
 * the scale to semantics, kind 1 resets zoom and pan on a size change, and any other kind copies
 * scale and pan onto a layer.
 */
package app.detail;

public final class ScreenshotZoomHandler implements ig.l_2 {
    public final PlayerState owner;
    public final int kind;

    public ScreenshotZoomHandler(PlayerState playerState, int kind) {
        this.kind = kind;
        this.owner = playerState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                e3.a0_2 semantics = (e3.a0_2) obj;
                // The scale is read on each call, so the published value follows the current zoom.
                semantics.b(ScreenshotZoom.SCREENSHOT_ZOOM_SCALE, Float.valueOf(this.owner.scale.h()));
                return tf.x_2.a;
            case 1:
                // Size changed: remember it and reset zoom and pan
                long size = ((t3.l_2) obj).a;
                this.owner.lastGestureTime = size;
                this.owner.scale.i(1.0f);
                // A zero packed offset means zero pan on both axes.
                this.owner.offset.setValue(new d2.b_2(0L));
                return tf.x_2.a;
            default:
                // Apply the zoom scale and the packed pan offset to the layer
                e2.q0_2 layer = (e2.q0_2) obj;
                PlayerState playerState = this.owner;
                // The same scale goes to both i and j.
                layer.i(playerState.scale.h());
                layer.j(playerState.scale.h());
                // The offset packs two floats into one long: the high 32 bits hold the value for p
                // and the low 32 bits the value for r. For example, a high word of 0x3F800000
                // gives 1.0.
                layer.p(Float.intBitsToFloat((int) (((d2.b_2) playerState.offset.getValue()).a >> 32)));
                layer.r(Float.intBitsToFloat((int) (((d2.b_2) playerState.offset.getValue()).a & 0xFFFFFFFFL)));
                return tf.x_2.a;
        }
    }
}
