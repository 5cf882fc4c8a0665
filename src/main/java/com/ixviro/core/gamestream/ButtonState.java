package com.ixviro.core.gamestream;

/**
 * Whether a key or mouse button went down or up. The encoder writes DOWN (ordinal 0) as 2 and UP
 * (ordinal 1) as 3.
 */
public enum ButtonState {
    DOWN,
    UP
}
