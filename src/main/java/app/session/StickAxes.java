/*
 * Immutable x/y float pair that holds stick output. ZERO is one shared instance meaning no
 * deflection.
 */
package app.session;

public final class StickAxes {
    public static final StickAxes ZERO = new StickAxes(0.0f, 0.0f);
    public final float x;
    public final float y;

    public StickAxes(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickAxes)) {
            return false;
        }
        StickAxes stickAxes = (StickAxes) obj;
        // Comparing with Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f.
        // The floatToIntBits hash matches, as 31 times the x bits plus the y bits.
        return Float.compare(this.x, stickAxes.x) == 0 && Float.compare(this.y, stickAxes.y) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        return "StickAxes(x=" + this.x + ", y=" + this.y + ")";
    }
}
