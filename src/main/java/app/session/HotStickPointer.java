/*
 * Immutable value holding a stick pointer position (x, y) and whether it is the left stick,
 * compared field by field.
 */
package app.session;

import app.common.ColorUtils;

public final class HotStickPointer {
    public final boolean left;
    public final float y;
    public final float x;

    public final String toString() {
        return "HotStickPointer(left=" + left + ", x=" + x + ", y=" + y + ")";
    }

    public final int hashCode() {
        // The boolean contributes 1231 or 1237, the constants Boolean.hashCode uses. It is
        // multiplied by 31 and mixed with x through ColorUtils.hashFloat, and y's bits are added
        // last.
        return (Float.floatToIntBits(y) + ColorUtils.hashFloat(x, (left ? 1231 : 1237) * 31, 31));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotStickPointer)) {
            return false;
        }
        HotStickPointer that = (HotStickPointer) other;

        if (left != that.left) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(x, that.x) != 0) {
            return false;
        }
        if (Float.compare(y, that.y) != 0) {
            return false;
        }
        return true;
    }

    /**
     * The parameter order (x, y, left) differs from the field declaration order.
     */
    public HotStickPointer(float x, float y, boolean left) {
        super();
        this.left = left;
        this.x = x;
        this.y = y;
    }
}
