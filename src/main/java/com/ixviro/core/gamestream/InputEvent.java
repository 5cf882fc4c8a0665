package com.ixviro.core.gamestream;

/**
 * An input message the client sends to the game server: keyboard, mouse and gamepad events here,
 * touch, sensor and text input through InputEvent2.
 */
public interface InputEvent {
}
