/*
 * Zoom and pan state: scale starts at 1, offset at zero and lastGestureTime at 0.
 */
package app.detail;

public final class PlayerState {
    public final g1.h1_2 scale = new g1.h1_2(1.0F);
    public final androidx.compose.runtime.MutableState<d2.b_2> offset = (androidx.compose.runtime.MutableState) g1.r_2.B(new d2.b_2(0L));
    public long lastGestureTime = 0L;
}
