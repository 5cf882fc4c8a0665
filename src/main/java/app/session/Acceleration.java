/*
 * Immutable value holding three double components x, y and z, which the constructor sets in that
 * order; equality, hashing and the text form all read the same three fields.
 */
package app.session;

public final class Acceleration {
    public final double x;
    public final double y;
    public final double z;

    public Acceleration(double d, double d2, double d3) {
        this.x = d;
        this.y = d2;
        this.z = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Acceleration)) {
            return false;
        }
        Acceleration acceleration = (Acceleration) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, so two values with
        // x of 0.0 and -0.0 are unequal.
        return Double.compare(this.x, acceleration.x) == 0 && Double.compare(this.y, acceleration.y) == 0 && Double.compare(this.z, acceleration.z) == 0;
    }

    public final int hashCode() {
        // Folds the three hashes as (hash(x) * 31 + hash(y)) * 31 + hash(z), so swapping x and y
        // usually changes the result.
        return Double.hashCode(this.z) + ((Double.hashCode(this.y) + (Double.hashCode(this.x) * 31)) * 31);
    }

    public final String toString() {
        return "Acceleration(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
