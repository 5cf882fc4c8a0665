/*
 * The three mouse buttons that an input event can name.
 */
package com.ixviro.core.gamestream;

public enum MouseButton {
    LEFT,
    RIGHT,
    MIDDLE;
}
