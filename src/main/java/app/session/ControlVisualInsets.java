/*
 * Immutable pair of horizontal and vertical float insets with value equality.
 */
package app.session;

public final class ControlVisualInsets {
    public final float horizontal;
    public final float vertical;

    public ControlVisualInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlVisualInsets)) {
            return false;
        }
        ControlVisualInsets controlVisualInsets = (ControlVisualInsets) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // hashCode's use of floatToIntBits.
        return Float.compare(this.horizontal, controlVisualInsets.horizontal) == 0 && Float.compare(this.vertical, controlVisualInsets.vertical) == 0;
    }

    public final int hashCode() {
        // 31 * bits(horizontal) + bits(vertical), with int overflow wrapping.
        return Float.floatToIntBits(this.vertical) + (Float.floatToIntBits(this.horizontal) * 31);
    }

    public final String toString() {
        return "ControlVisualInsets(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}
