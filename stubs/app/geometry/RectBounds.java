// Facade: androidx.compose.ui.geometry.Rect under the invented name app.geometry.RectBounds; d2.c_2 is the hub and extends it
// (center as a boxed packed Offset, contains(offset), overlaps(other)); it extends the invented name geometry.Rect, whose
// left/top/right/bottom d2.c_2 fills.
package app.geometry;

public abstract class RectBounds extends geometry.Rect {
    public abstract Object center();

    public abstract boolean contains(Object offset);

    public abstract boolean overlaps(RectBounds other);
}
