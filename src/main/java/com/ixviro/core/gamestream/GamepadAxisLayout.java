/*
 * Enumerates the four trigger-axis layouts a gamepad may present.
 */
package com.ixviro.core.gamestream;

public enum GamepadAxisLayout {
    LTRIGGER_RTRIGGER,
    BIPOLAR_Z_RZ,
    BRAKE_GAS_OR_THROTTLE,
    DIGITAL_BUTTONS;
}
