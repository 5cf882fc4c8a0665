package com.ixviro.core.gamestream;

/**
 * An input message the client sends to the game server. Every event implements InputEvent2, the
 * other name the code gives this type.
 */
public interface InputEvent {
}
