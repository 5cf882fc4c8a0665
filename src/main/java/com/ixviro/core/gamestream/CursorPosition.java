/*
 * Control message carrying a cursor coordinate. Equality, hashing and the string form all go
 * through that one coordinate.
 */
package com.ixviro.core.gamestream;

public final class CursorPosition implements ControlType {

    public final GameCoordinate position;

    public CursorPosition(GameCoordinate position) {
        // position is not checked for null, yet equals and hashCode call its methods directly, so
        // callers must pass a non-null coordinate.
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorPosition)) {
            return false;
        }
        CursorPosition other2 = (CursorPosition) other;
        return position.equals(other2.position);
    }

    @Override
    public int hashCode() {
        return position.hashCode();
    }

    @Override
    public String toString() {
        return "CursorPosition(position=" + position + ")";
    }
}
