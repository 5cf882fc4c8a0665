/*
 * Handles one drag event for the HandlerButtonParams at $index in $positions. It calls a() on the
 * pointer change, and only while $enabled holds false, it writes back a copy of those params with
 * a position derived from the drag amount. The list element is replaced through copyWith$default
 * rather than mutated. Returns the unit value in every case.
 */
package app.session;

import app.game.HandlerButtonParams;
import java.util.Set;

public final class PositionUpdater implements ig.p_2 {
    public final v1.p_2 $positions;
    public final int $index;
    public final float $speedPixelsPerSecond;
    public final float $speedPixelsPerSecondY;
    public final int $maxWidth;
    public final int $maxHeight;
    public final g1.b1_2 $enabled;

    public PositionUpdater(v1.p_2 positions, int index, float speedPixelsPerSecond, float speedPixelsPerSecondY, int maxWidth, int maxHeight, g1.b1_2 enabled) {
        this.$positions = positions;
        this.$index = index;
        this.$speedPixelsPerSecond = speedPixelsPerSecond;
        this.$speedPixelsPerSecondY = speedPixelsPerSecondY;
        this.$maxWidth = maxWidth;
        this.$maxHeight = maxHeight;
        this.$enabled = enabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        r2.u_2 change = (r2.u_2) obj;
        d2.b_2 dragAmount = (d2.b_2) obj2;
        change.getClass();
        change.a();
        Set defaults = SetConstants.values;
        // The update runs when the state's value is false; when it is true the change still gets
        // a() but the position stays where it was.
        if (!((Boolean) this.$enabled.getValue())) {
            v1.p_2 positions = this.$positions;
            int index = this.$index;
            HandlerButtonParams params = (HandlerButtonParams) positions.get(index);
            // dragAmount.a packs two floats, x in the high 32 bits and y in the low 32 bits.
            float deltaX = Float.intBitsToFloat((int) (dragAmount.a >> 32));
            float deltaY = Float.intBitsToFloat((int) (dragAmount.a & 4294967295L));
            float maxWidth = this.$maxWidth;
            float maxHeight = this.$maxHeight;
            params.getClass();
            float positionX = params.positionX;
            float speedX = this.$speedPixelsPerSecond;
            // A speed below 0.001 is replaced by 0.001, so the divisor is never zero. For example,
            // deltaX 4 at speed 0.5 adds 8 to positionX before rb.p0_2.r is applied with 0 and
            // maxWidth.
            float newX = rb.p0_2.r(deltaX / (speedX < 0.001f ? 0.001f : speedX) + positionX, 0.0f, maxWidth);
            float positionY = params.positionY;
            float speedY = this.$speedPixelsPerSecondY;
            // The Y coordinate is derived the same way from deltaY, $speedPixelsPerSecondY and
            // maxHeight, inline inside the copyWith$default call.
            positions.set(index, HandlerButtonParams.copyWith$default(params, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, newX,
                    rb.p0_2.r(deltaY / (!(speedY < 0.001f) ? speedY : 0.001f) + positionY, 0.0f, maxHeight), 0, null, null, 0, null, 0,
                    null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, 0, null, -3073, 3));
        }
        return tf.x_2.a;
    }
}
