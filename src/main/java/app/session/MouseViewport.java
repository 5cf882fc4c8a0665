/*
 * Immutable value holding an integer width and height, a float left and top offset, and integer
 * container width and height. equals and hashCode use all six fields in the same order, so equal
 * instances hash alike.
 */
package app.session;

import app.util.ObjectHelpers;

public final class MouseViewport {
    public final int width;
    public final int height;
    public final float left;
    public final float top;
    public final int containerWidth;
    public final int containerHeight;

    public MouseViewport(int width, int height, float left, float top, int containerWidth, int containerHeight) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseViewport)) {
            return false;
        }
        MouseViewport mouseViewport = (MouseViewport) obj;
        if (width != mouseViewport.width) {
            return false;
        }
        if (height != mouseViewport.height) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN equals NaN, while 0.0 and -0.0 count as
        // different.
        if (Float.compare(left, mouseViewport.left) != 0) {
            return false;
        }
        if (Float.compare(top, mouseViewport.top) != 0) {
            return false;
        }
        if (containerWidth != mouseViewport.containerWidth) {
            return false;
        }
        return containerHeight == mouseViewport.containerHeight;
    }

    @Override
    public final int hashCode() {
        int hash = (width * 31 + height) * 31;
        int mixed = ObjectHelpers.mixFloat(left, hash, 31);
        // mixFloat folds left and then top into the running hash with multiplier 31. The container
        // width and height are added last, each in turn scaled by 31.
        return (ObjectHelpers.mixFloat(top, mixed, 31) + containerWidth) * 31 + containerHeight;
    }

    @Override
    public final String toString() {
        // The text is labelled GameMouseViewport rather than with this class's name.
        return ObjectHelpers.startBuilder("GameMouseViewport(width=", width, ", height=", height, ", left=")
                .append(left).append(", top=").append(top)
                .append(", containerWidth=").append(containerWidth).append(", containerHeight=")
                .append(containerHeight).append(")").toString();
    }
}
