/*
 * Immutable three-component float vector with value equality; ZERO is one shared all-zero
 * instance.
 */
package app.session;

public final class SensorVector {
    public static final SensorVector ZERO = new SensorVector(0.0f, 0.0f, 0.0f);
    public final float x;
    public final float y;
    public final float z;

    public SensorVector(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorVector)) {
            return false;
        }
        SensorVector sensorVector = (SensorVector) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Float.compare(this.x, sensorVector.x) != 0 || Float.compare(this.y, sensorVector.y) != 0 || Float.compare(this.z, sensorVector.z) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the int bits of x, y and z: x's bits times 31 and the multiplier 31 go with y
        // into r.h0_2.w, and z's bits are added to the result.
        return Float.floatToIntBits(this.z) + r.h0_2.w(this.y, Float.floatToIntBits(this.x) * 31, 31);
    }

    public final String toString() {
        return "SensorVector(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ')';
    }
}
