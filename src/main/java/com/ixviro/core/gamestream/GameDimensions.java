/*
 * Immutable width/height pair. The constructor rejects any side that is zero or negative.
 */
package com.ixviro.core.gamestream;

public final class GameDimensions {
    public final int width;
    public final int height;

    public GameDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        // The check runs after the fields are set, but a failing check still aborts the
        // construction. For example, (0, 720) and (1280, -1) are both rejected.
        if (width <= 0 || height <= 0) {
            a3.a_2.s("Game dimensions must be positive");
            // If the call above returns, throwing null raises a NullPointerException. A
            // non-positive size therefore never produces an object.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameDimensions)) return false;
        GameDimensions that = (GameDimensions) other;
        if (width != that.width) return false;
        return height == that.height;
    }

    @Override
    public int hashCode() {
        // For example, 1920x1080 hashes to 31*1920 + 1080 = 60600.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "GameDimensions(width=" + width + ", height=" + height + ')';
    }
}
