/*
 * Immutable integer x/y pair, compared by value and usable as a map key.
 */
package com.ixviro.core.gamestream;

public final class GameCoordinate {
    public final int x;
    public final int y;

    public GameCoordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameCoordinate)) return false;
        GameCoordinate that = (GameCoordinate) other;
        if (x != that.x) return false;
        return y == that.y;
    }

    @Override
    public int hashCode() {
        // For example, (2, 3) hashes to 31*2+3 = 65. (0, 65) hashes to 65 too, which is an allowed
        // collision.
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "GameCoordinate(x=" + x + ", y=" + y + ')';
    }
}
