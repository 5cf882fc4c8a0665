/*
 * Immutable reading of three acceleration axes, three gyroscope angles and a timestamp. It is
 * checked when built, so every instance holds finite floats and a non-negative time. Equality and
 * hashing cover all seven fields.
 */
package com.ixviro.core.gamestream;

import logging.Logger2;
import util.ColorHash;

public final class GameMotionSensorSample {
    public final float accelerationX;
    public final float accelerationY;
    public final float accelerationZ;
    public final float gyroscopePitch;
    public final float gyroscopeRoll;
    public final float gyroscopeYaw;
    public final long timeStamp;

    /**
     * Arguments arrive as acceleration X, Y, Z, then gyroscope roll, yaw, pitch, then the
     * timestamp. The gyroscope order differs from the field declaration order, so callers must
     * follow the parameter order.
     */
    public GameMotionSensorSample(float f, float f2, float f3, float f4, float f5, float f6, long j) {
        this.accelerationX = f;
        this.accelerationY = f2;
        this.accelerationZ = f3;
        this.gyroscopeRoll = f4;
        this.gyroscopeYaw = f5;
        this.gyroscopePitch = f6;
        this.timeStamp = j;
        // Float.isFinite rejects NaN and both infinities, and any such value ends construction
        // with an exception.
        if (!Float.isFinite(f) || !Float.isFinite(f2) || !Float.isFinite(f3)) {
            Logger2.fail("Acceleration values must be finite");
            throw null;
        }
        if (!Float.isFinite(f4) || !Float.isFinite(f5) || !Float.isFinite(f6)) {
            Logger2.fail("Gyroscope values must be finite");
            throw null;
        }
        // Zero is accepted: a timestamp of 0 passes, while -1 ends construction with an exception.
        if (j >= 0) {
            return;
        }
        Logger2.fail("Sensor timestamp must be non-negative");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMotionSensorSample)) {
            return false;
        }
        GameMotionSensorSample that = (GameMotionSensorSample) other;
        // Float.compare treats 0.0f and -0.0f as different, so two samples that differ only in the
        // sign of a zero reading are not equal.
        return Float.compare(this.accelerationX, that.accelerationX) == 0 && Float.compare(this.accelerationY, that.accelerationY) == 0 && Float.compare(this.accelerationZ, that.accelerationZ) == 0 && Float.compare(this.gyroscopeRoll, that.gyroscopeRoll) == 0 && Float.compare(this.gyroscopeYaw, that.gyroscopeYaw) == 0 && Float.compare(this.gyroscopePitch, that.gyroscopePitch) == 0 && this.timeStamp == that.timeStamp;
    }

    @Override
    public final int hashCode() {
        int iCombine = ColorHash.combine(this.accelerationZ, ColorHash.combine(this.accelerationY, Float.floatToIntBits(this.accelerationX) * 31, 31), 31);
        int iCombine2 = ColorHash.combine(this.gyroscopePitch, ColorHash.combine(this.gyroscopeYaw, ColorHash.combine(this.gyroscopeRoll, iCombine, 31), 31), 31);
        long j = this.timeStamp;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its two halves, the same mix
        // Long.hashCode uses.
        return ((int) (j ^ (j >>> 32))) + iCombine2;
    }

    @Override
    public final String toString() {
        return "GameMotionSensorSample(which=0, accelerationX=" + this.accelerationX + ", accelerationY=" + this.accelerationY + ", accelerationZ=" + this.accelerationZ + ", gyroscopeRoll=" + this.gyroscopeRoll + ", gyroscopeYaw=" + this.gyroscopeYaw + ", gyroscopePitch=" + this.gyroscopePitch + ", timestamp=" + this.timeStamp + ")";
    }
}
