/*
 * Thirteen gamepad axis names. Declaration order fixes each ordinal.
 */
package com.ixviro.core.gamestream;

public enum GamepadAxis {
    X,
    Y,
    Z,
    RX,
    RY,
    RZ,
    LTRIGGER,
    RTRIGGER,
    BRAKE,
    GAS,
    THROTTLE,
    HAT_X,
    HAT_Y;
}
