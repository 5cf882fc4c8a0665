// Stand-in: androidx.compose.ui.geometry.Rect under the invented name app.geometry.Bounds (bring-into-view and text
// toolbar bounds); the Rect hub d2.c_2 extends it (through geometry.Rect and app.geometry.RectBounds) and translates.
// It extends the invented name app.compose.geometry.SampleRange (start top, end bottom), whose edges d2.c_2 fills.
package app.geometry;

public class Bounds extends app.compose.geometry.SampleRange {
    public Bounds() {
    }
    /** Rect.Zero (a plain geometry.Rect of zeros: the hub d2.c_2 cannot be named here, it extends this class) */
    public static app.geometry.Bounds ZERO = new geometry.Rect();

    /** translate(offset): a bounds without coordinates stays as it is; d2.c_2 moves */
    public Bounds translate(long offset) {
        return this;
    }
}
