/*
 * A keyboard input event that pairs a non-negative scan code with a KeyAction, compared and hashed
 * by both values.
 */
package com.ixviro.core.gamestream;

public final class KeyEvent2 implements InputEvent2 {
    public final int scanCode;
    public final KeyAction state;

    public KeyEvent2(int scanCode, KeyAction state) {
        this.scanCode = scanCode;
        this.state = state;
        // Only negative scan codes are rejected; zero is allowed.
        if (0 <= scanCode) return;
        a3.a_2.s("Failed requirement.");
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyEvent2)) return false;
        KeyEvent2 that = (KeyEvent2) other;
        if (this.scanCode != that.scanCode) return false;
        if (this.state != that.state) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.scanCode;
        // state.hashCode() is called directly, so hashing needs a non-null state, which the
        // constructor does not check.
        result = result * 31 + this.state.hashCode();
        return result;
    }

    public final String toString() {
        return "Key(scanCode=" + this.scanCode + ", state=" + this.state + ')';
    }
}
