/*
 * Controller families that a device profile can pick, stored in PlatformGamepadDeviceProfile.mode.
 */
package com.ixviro.core.gamestream;

public enum ControllerPlatform {
    XBOX,
    XBOX_ONE,
    PLAYSTATION,
    ANDROID,
    PC;

    private ControllerPlatform() {
    }
}
