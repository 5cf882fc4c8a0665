/*
 * An immutable snapshot of one gamepad's input, used as an input event. The constructor
 * range-checks every value except the button bits, and equality, hashing and the text form cover
 * all eight fields. A value outside its range stops construction with an exception. So any
 * existing GamepadState holds a slot from 0 to 3, triggers that fit one unsigned byte, and stick
 * axes that fit a signed 16-bit integer.
 */
package com.ixviro.core.gamestream;

public final class GamepadState implements InputEvent2 {
    public final int userIndex;
    public final int buttons;
    public final int leftTrigger;
    public final int rightTrigger;
    public final int leftThumbX;
    public final int leftThumbY;
    public final int rightThumbX;
    public final int rightThumbY;

    public GamepadState(
            int userIndex,
            int buttons,
            int leftTrigger,
            int rightTrigger,
            int leftThumbX,
            int leftThumbY,
            int rightThumbX,
            int rightThumbY
    ) {
        this.userIndex = userIndex;
        // buttons is stored unchecked, so any int bit pattern is accepted.
        this.buttons = buttons;
        this.leftTrigger = leftTrigger;
        this.rightTrigger = rightTrigger;
        this.leftThumbX = leftThumbX;
        this.leftThumbY = leftThumbY;
        this.rightThumbX = rightThumbX;
        this.rightThumbY = rightThumbY;
        // Four controller slots are accepted: 0, 1, 2 and 3; a userIndex of 4 or -1 fails here.
        if (!(0 <= userIndex && userIndex < 4)) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        // Both triggers must lie in 0..255, so 255 passes and 256 fails.
        if (!(0 <= leftTrigger && leftTrigger < 256) || !(0 <= rightTrigger && rightTrigger < 256)) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        // Each stick axis is limited to the signed 16-bit range -32768..32767; the four axes are
        // checked in turn, left X first.
        if (!(-32768 <= leftThumbX && leftThumbX <= 32767)) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (!(-32768 <= leftThumbY && leftThumbY <= 32767)) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (!(-32768 <= rightThumbX && rightThumbX <= 32767)) {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
        if (-32768 <= rightThumbY && rightThumbY <= 32767) return;
        a3.a_2.s("Failed requirement.");
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GamepadState)) return false;
        GamepadState that = (GamepadState) other;
        if (this.userIndex != that.userIndex) return false;
        if (this.buttons != that.buttons) return false;
        if (this.leftTrigger != that.leftTrigger) return false;
        if (this.rightTrigger != that.rightTrigger) return false;
        if (this.leftThumbX != that.leftThumbX) return false;
        if (this.leftThumbY != that.leftThumbY) return false;
        if (this.rightThumbX != that.rightThumbX) return false;
        if (this.rightThumbY != that.rightThumbY) return false;
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, so it agrees with equals, which
     * compares the same eight ints.
     */
    public final int hashCode() {
        int result = this.userIndex;
        result = result * 31 + this.buttons;
        result = result * 31 + this.leftTrigger;
        result = result * 31 + this.rightTrigger;
        result = result * 31 + this.leftThumbX;
        result = result * 31 + this.leftThumbY;
        result = result * 31 + this.rightThumbX;
        result = result * 31 + this.rightThumbY;
        return result;
    }

    /**
     * The text form begins with Gamepad, not with the class name.
     */
    public final String toString() {
        return "Gamepad(userIndex=" + this.userIndex +
                ", buttons=" + this.buttons +
                ", leftTrigger=" + this.leftTrigger +
                ", rightTrigger=" + this.rightTrigger +
                ", leftThumbX=" + this.leftThumbX +
                ", leftThumbY=" + this.leftThumbY +
                ", rightThumbX=" + this.rightThumbX +
                ", rightThumbY=" + this.rightThumbY + ')';
    }
}
