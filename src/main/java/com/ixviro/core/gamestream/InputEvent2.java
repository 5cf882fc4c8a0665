package com.ixviro.core.gamestream;

/**
 * Common type of touch, sensor and text input events.
 */
public interface InputEvent2 extends InputEvent {
}
