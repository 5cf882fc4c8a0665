/*
 * Tracks one player's gamepad input and turns it into GamepadState values. Callers set buttons,
 * hatFlags, stickState and the force-trigger flags directly and then call buildStateIfChanged.
 * That method quantizes triggers to 0-255 and sticks to signed 16-bit values, and it returns null
 * when nothing changed since the state it last returned. reset clears every input and builds
 * again.
 */
package com.ixviro.core.gamestream;

public final class GamepadStateTracker {
    public final int playerIndex;

    public int buttons;

    public int hatFlags;

    public PlatformGamepadAxes stickState;

    public boolean forceLeftTrigger;

    public boolean forceRightTrigger;

    public GamepadState lastState;

    public GamepadStateTracker(int i) {
        this.playerIndex = i;
        // Player indices outside 0 to 3 fail the requirement, and the constructor throws.
        if (i >= 0 && i < 4) {
            this.stickState = new PlatformGamepadAxes();
        } else {
            a3.a_2.s("Failed requirement.");
            throw null;
        }
    }

    // Clamps to [-1, 1]; non-finite values read as 0
    public static float clampSigned(float value) {
        Float finite = value;
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            finite = null;
        }
        if (finite != null) {
            return rb.p0_2.r(finite, -1.0f, 1.0f);
        }
        return 0.0f;
    }

    // Clamps to [0, 1]; non-finite values read as 0
    public static float clampUnsigned(float value) {
        Float finite = value;
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            finite = null;
        }
        return finite != null ? rb.p0_2.r(finite.floatValue(), 0.0f, 1.0f) : 0.0f;
    }

    public GamepadState reset() {
        this.buttons = 0;
        this.hatFlags = 0;
        this.stickState = new PlatformGamepadAxes();
        this.forceLeftTrigger = false;
        this.forceRightTrigger = false;
        return buildStateIfChanged();
    }

    // Returns null when the state equals the last one sent
    public GamepadState buildStateIfChanged() {
        // Buttons and hat flags are merged by bitwise OR, so their bit positions must not overlap.
        int i = this.hatFlags | this.buttons;
        int leftTrigger;
        if (this.forceLeftTrigger) {
            leftTrigger = 255;
        } else {
            // Trigger values up to 0.04 read as released
            float value = this.stickState.leftTrigger;
            // Above the threshold the remaining 0.96 span is stretched to 255: 0.52 gives 0.48 /
            // 0.96 * 255 = 127.5 before lg.a_2.R.
            leftTrigger = value <= 0.04f ? 0 : rb.p0_2.s(lg.a_2.R((value - 0.04f) / 0.96f * 255.0f), 0, 255);
        }
        int rightTrigger;
        if (this.forceRightTrigger) {
            rightTrigger = 255;
        } else {
            float value = this.stickState.rightTrigger;
            rightTrigger = value <= 0.04f ? 0 : rb.p0_2.s(lg.a_2.R((value - 0.04f) / 0.96f * 255.0f), 0, 255);
        }
        int leftX = scaleStickAxis(this.stickState.leftX);
        // Both Y axes are negated, so a positive platform Y value goes out as a negative one.
        int leftY = -scaleStickAxis(this.stickState.leftY);
        int rightX = scaleStickAxis(this.stickState.rightX);
        int rightY = -scaleStickAxis(this.stickState.rightY);
        GamepadState state = new GamepadState(this.playerIndex, i, leftTrigger, rightTrigger, leftX, leftY, rightX, rightY);
        // lastState starts null, so the first call returns a state; after reset, null comes back
        // only if the last state sent was already neutral.
        if (state.equals(this.lastState)) {
            return null;
        }
        this.lastState = state;
        return state;
    }

    // Applies a 0.12 dead zone and scales the rest to the signed 16-bit range
    public static int scaleStickAxis(float axis) {
        if (Math.abs(axis) <= 0.12f) {
            return 0;
        }
        // 0.56 gives (0.56 - 0.12) / 0.88 = 0.5, and 0.5 * 32767 = 16383.5 before lg.a_2.R; -0.56
        // gives the negated result.
        int scaled = lg.a_2.R(rb.p0_2.r((Math.abs(axis) - 0.12f) / 0.88f, 0.0f, 1.0f) * 32767);
        return axis < 0.0f ? -scaled : scaled;
    }
}
