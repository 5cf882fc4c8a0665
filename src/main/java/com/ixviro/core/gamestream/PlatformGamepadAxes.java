/*
 * Immutable value type with value-based equality and hashing. It does no range checks and stores
 * each float as given.
 */
package com.ixviro.core.gamestream;

// ================================================================
// Snapshot of gamepad axis values: both sticks, both triggers and the hat.
// ================================================================
public final class PlatformGamepadAxes {

    public final float leftX;
    public final float leftY;
    public final float rightX;
    public final float rightY;
    public final float leftTrigger;
    public final float rightTrigger;
    public final float hatX;
    public final float hatY;

    public PlatformGamepadAxes(float leftX, float leftY, float rightX, float rightY, float leftTrigger, float rightTrigger, float hatX, float hatY) {
        this.leftX = leftX;
        this.leftY = leftY;
        this.rightX = rightX;
        this.rightY = rightY;
        this.leftTrigger = leftTrigger;
        this.rightTrigger = rightTrigger;
        this.hatX = hatX;
        this.hatY = hatY;
    }

    /**
     * All eight axes start at zero.
     */
    public PlatformGamepadAxes() {
        this(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformGamepadAxes)) return false;
        PlatformGamepadAxes that = (PlatformGamepadAxes) other;
        // Float.compare treats 0.0f and -0.0f as different and NaN as equal to NaN. A stick at
        // -0.0 therefore does not equal one at 0.0.
        if (Float.compare(leftX, that.leftX) != 0) return false;
        if (Float.compare(leftY, that.leftY) != 0) return false;
        if (Float.compare(rightX, that.rightX) != 0) return false;
        if (Float.compare(rightY, that.rightY) != 0) return false;
        if (Float.compare(leftTrigger, that.leftTrigger) != 0) return false;
        if (Float.compare(rightTrigger, that.rightTrigger) != 0) return false;
        if (Float.compare(hatX, that.hatX) != 0) return false;
        return Float.compare(hatY, that.hatY) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits agrees with Float.compare. For example, 0.0f gives 0 and -0.0f gives
        // -2147483648, so the two zeros also hash differently.
        int result = Float.floatToIntBits(leftX);
        result = 31 * result + Float.floatToIntBits(leftY);
        result = 31 * result + Float.floatToIntBits(rightX);
        result = 31 * result + Float.floatToIntBits(rightY);
        result = 31 * result + Float.floatToIntBits(leftTrigger);
        result = 31 * result + Float.floatToIntBits(rightTrigger);
        result = 31 * result + Float.floatToIntBits(hatX);
        result = 31 * result + Float.floatToIntBits(hatY);
        return result;
    }

    @Override
    public String toString() {
        return "PlatformGamepadAxes(leftX=" + leftX + ", leftY=" + leftY +
                ", rightX=" + rightX + ", rightY=" + rightY +
                ", leftTrigger=" + leftTrigger + ", rightTrigger=" + rightTrigger +
                ", hatX=" + hatX + ", hatY=" + hatY + ')';
    }
}
