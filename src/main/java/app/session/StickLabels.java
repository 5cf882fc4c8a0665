/*
 * Immutable set of four direction labels, compared by value. equals checks up, down, left and
 * right in that order through Equality.areEqual. hashCode folds the labels in the same order using
 * factor 31.
 */
package app.session;

import app.common.ColorUtils;
import app.compose.lazy.ColumnStatics;
import app.lang.Equality;
import app.strings.StringBuilders;

public final class StickLabels {
    public final String up;
    public final String left;
    public final String right;
    public final String down;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickLabels)) {
            return false;
        }
        StickLabels that = (StickLabels) other;
        if (!Equality.areEqual(up, that.up)) {
            return false;
        }
        if (!Equality.areEqual(down, that.down)) {
            return false;
        }
        if (!Equality.areEqual(left, that.left)) {
            return false;
        }
        return Equality.areEqual(right, that.right);
    }

    public final int hashCode() {
        // up.hashCode() and right.hashCode() are called directly, so a null up or right throws
        // NullPointerException. down and left go through ColorUtils.hashWith.
        int i = ColorUtils.hashWith(ColorUtils.hashWith(up.hashCode() * 31, down, 31), left, 31);
        return i + right.hashCode();
    }

    public final String toString() {
        // Lists the fields as up, down, left, right, matching the constructor order rather than
        // the declaration order.
        return ColumnStatics.appendAndBuild(
            StringBuilders.start("StickLabels(up=", up, ", down=", down, ", left="),
            left,
            ", right=",
            right,
            ")"
        );
    }

    /**
     * Takes up, down, left, right, which differs from the field declaration order of up, left,
     * right, down.
     */
    public StickLabels(String up, String down, String left, String right) {
        super();
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
    }
}
