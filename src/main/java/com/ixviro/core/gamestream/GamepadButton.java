/*
 * Each mask is a single bit, so pressed buttons OR together into one int, for example A|B = 12288.
 * No button uses the values 1024 and 2048.
 */
package com.ixviro.core.gamestream;

// Gamepad buttons with their bit masks.
public enum GamepadButton {
    DPAD_UP(1),
    DPAD_DOWN(2),
    DPAD_LEFT(4),
    DPAD_RIGHT(8),
    START(16),
    BACK(32),
    LEFT_THUMB(64),
    RIGHT_THUMB(128),
    LEFT_SHOULDER(256),
    RIGHT_SHOULDER(512),
    A(4096),
    B(8192),
    X(16384),
    Y(32768);

    public final int mask;

    GamepadButton(int mask) {
        this.mask = mask;
    }
}
