/*
 * Control message that says whether the cursor is shown. It is compared and hashed by that single
 * flag.
 */
package com.ixviro.core.gamestream;

public final class CursorVisibility implements ControlType {

    public final boolean visible;

    public CursorVisibility(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorVisibility)) {
            return false;
        }
        CursorVisibility other2 = (CursorVisibility) other;
        return visible == other2.visible;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the hash
        // matches hashing the boxed flag.
        return visible ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "CursorVisibility(visible=" + visible + ")";
    }
}
