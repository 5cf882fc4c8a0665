/*
 * Describes one input device: its name, vendor and product numbers, its set of axes, and whether
 * it reports as a gamepad, a joystick, or both. The constructor requires a non-null axes set and
 * non-negative ids, and fails otherwise. Equality and hashing use all six fields.
 */
package com.ixviro.core.gamestream;

import java.util.Set;

public final class PlatformGamepadDeviceDescriptor {

    public final String name;

    public final int vendorId;

    public final int productId;

    public final Set axes;

    public final boolean isGamepad;

    public final boolean isJoystick;

    public PlatformGamepadDeviceDescriptor(String name, int vendorId, int productId, Set axes, boolean isGamepad, boolean isJoystick) {
        // getClass makes a null axes set fail here. name gets no such check, yet equals and
        // hashCode call its methods, so callers must pass a non-null name.
        axes.getClass();
        this.name = name;
        this.vendorId = vendorId;
        this.productId = productId;
        // The set is kept as given, so later changes to it change this descriptor's equality and
        // hash.
        this.axes = axes;
        this.isGamepad = isGamepad;
        this.isJoystick = isJoystick;
        // Zero is allowed for both ids. A negative vendor or product id fails construction.
        boolean idsValid = (vendorId >= 0 && productId >= 0);
        if (!idsValid) {
            String message = "Failed requirement.".toString();
            a3.a_2.s(message);
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformGamepadDeviceDescriptor)) {
            return false;
        }
        PlatformGamepadDeviceDescriptor other2 = (PlatformGamepadDeviceDescriptor) other;
        if (!name.equals(other2.name)) {
            return false;
        }
        if (vendorId != other2.vendorId) {
            return false;
        }
        if (productId != other2.productId) {
            return false;
        }
        if (!jg.j.b(axes, other2.axes)) {
            return false;
        }
        if (isGamepad != other2.isGamepad) {
            return false;
        }
        if (isJoystick != other2.isJoystick) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 in field order. 1231 and 1237 stand for true and false,
        // the same values Boolean.hashCode gives.
        int result = name.hashCode() * 31;
        int result2 = (result + vendorId) * 31;
        int result3 = (result2 + productId) * 31;
        int result4 = (result3 + axes.hashCode()) * 31;
        int gamepadHash = isGamepad ? 1231 : 1237;
        int result5 = (result4 + gamepadHash) * 31;
        int joystickHash = isJoystick ? 1231 : 1237;
        int result6 = result5 + joystickHash;
        return result6;
    }

    @Override
    public String toString() {
        return "PlatformGamepadDeviceDescriptor(name=" + name + ", vendorId=" + vendorId + ", productId=" + productId + ", axes=" + axes + ", isGamepad=" + isGamepad + ", isJoystick=" + isJoystick + ")";
    }
}
