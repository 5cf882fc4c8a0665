package com.ixviro.core.gamestream;

/**
 * Common type of the input events the client sends (the code's other name for InputEvent): keyboard,
 * mouse, gamepad, touch, sensor and text input all implement it.
 */
public interface InputEvent2 extends InputEvent {
}
