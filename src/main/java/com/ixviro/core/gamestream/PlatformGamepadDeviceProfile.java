/*
 * Settings for mapping a device's input: the controller platform, the right-stick and trigger
 * layouts, two flags about gas and brake, and an optional fixed user index. The constructor checks
 * nothing. hashCode calls methods on mode, rightStickLayout and triggerLayout directly, so those
 * three must be non-null, while forcedUserIndex may be null.
 */
package com.ixviro.core.gamestream;

public final class PlatformGamepadDeviceProfile {

    public final ControllerPlatform mode;

    public final AxisMappingMode rightStickLayout;

    public final GamepadAxisLayout triggerLayout;

    public final boolean brakeOnLeft;

    public final boolean dropGasBrake;

    public final Integer forcedUserIndex;

    public PlatformGamepadDeviceProfile(ControllerPlatform mode, AxisMappingMode rightStickLayout, GamepadAxisLayout triggerLayout, boolean brakeOnLeft, boolean dropGasBrake, Integer forcedUserIndex) {
        this.mode = mode;
        this.rightStickLayout = rightStickLayout;
        this.triggerLayout = triggerLayout;
        this.brakeOnLeft = brakeOnLeft;
        this.dropGasBrake = dropGasBrake;
        this.forcedUserIndex = forcedUserIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformGamepadDeviceProfile)) {
            return false;
        }
        PlatformGamepadDeviceProfile other2 = (PlatformGamepadDeviceProfile) other;
        // mode, rightStickLayout and triggerLayout are compared with !=, which checks identity
        // rather than calling equals.
        if (mode != other2.mode) {
            return false;
        }
        if (rightStickLayout != other2.rightStickLayout) {
            return false;
        }
        if (triggerLayout != other2.triggerLayout) {
            return false;
        }
        if (brakeOnLeft != other2.brakeOnLeft) {
            return false;
        }
        if (dropGasBrake != other2.dropGasBrake) {
            return false;
        }
        if (!jg.j.b(forcedUserIndex, other2.forcedUserIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. The flags add 1231 for true and 1237 for false, and
        // the index is added last without a final multiply.
        int result = mode.hashCode() * 31;
        int result2 = (result + rightStickLayout.hashCode()) * 31;
        int result3 = (result2 + triggerLayout.hashCode()) * 31;
        int brakeHash = brakeOnLeft ? 1231 : 1237;
        int result4 = (result3 + brakeHash) * 31;
        int dropHash = dropGasBrake ? 1231 : 1237;
        int result5 = (result4 + dropHash) * 31;
        int indexHash;
        // A null index adds 0, so a profile with no forced index hashes to result5 alone.
        if (this.forcedUserIndex == null) {
            indexHash = 0;
        } else {
            indexHash = this.forcedUserIndex.hashCode();
        }
        return result5 + indexHash;
    }

    @Override
    public String toString() {
        return "PlatformGamepadDeviceProfile(mode=" + mode + ", rightStickLayout=" + rightStickLayout + ", triggerLayout=" + triggerLayout + ", brakeOnLeft=" + brakeOnLeft + ", dropGasBrake=" + dropGasBrake + ", forcedUserIndex=" + forcedUserIndex + ")";
    }
}
