/*
 * Sixteen gamepad inputs: four d-pad directions, start, back, the two thumb buttons, the two
 * shoulders, the two triggers, and A, B, X and Y.
 */
package com.ixviro.core.gamestream;

public enum GamepadButton2 {
    DPAD_UP,
    DPAD_DOWN,
    DPAD_LEFT,
    DPAD_RIGHT,
    START,
    BACK,
    LEFT_THUMB,
    RIGHT_THUMB,
    LEFT_SHOULDER,
    RIGHT_SHOULDER,
    LEFT_TRIGGER,
    RIGHT_TRIGGER,
    A,
    B,
    X,
    Y;

    private GamepadButton2() {
    }
}
