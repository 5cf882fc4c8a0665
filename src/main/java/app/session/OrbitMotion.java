/*
 * Immutable pair of angle and speed floats with value equality.
 */
package app.session;

public final class OrbitMotion {
    public final float angle;
    public final float speed;

    public OrbitMotion(float f, float f2) {
        this.angle = f;
        this.speed = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrbitMotion)) {
            return false;
        }
        OrbitMotion orbitMotion = (OrbitMotion) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. The floatToIntBits hash
        // agrees with that.
        return Float.compare(this.angle, orbitMotion.angle) == 0 && Float.compare(this.speed, orbitMotion.speed) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.speed) + (Float.floatToIntBits(this.angle) * 31);
    }

    public final String toString() {
        return "OrbitMotion(angle=" + this.angle + ", speed=" + this.speed + ")";
    }
}
