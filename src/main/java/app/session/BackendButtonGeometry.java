/*
 * Immutable record of a control's width, height, x and y position, an int visible flag and an
 * alpha. Each float is also stored a second time under width, height, centerX, centerY and
 * opacity, from the same constructor arguments. Equality, hashing and toString read only the first
 * set of fields.
 */
package app.session;

public final class BackendButtonGeometry {
    public final float w;
    public final float h;
    public final float x;
    public final float y;
    public final int visible;
    public final float alpha;
    // The names the control overlay reads these fields under (it calls this type ElementBounds).
    public final float width, height, centerX, centerY, opacity;

    public BackendButtonGeometry(float f, float f2, float f3, float f4, int i, float f5) {
        this.w = f;
        this.h = f2;
        this.x = f3;
        this.y = f4;
        this.visible = i;
        this.alpha = f5;
        this.width = f;
        this.height = f2;
        this.centerX = f3;
        this.centerY = f4;
        this.opacity = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendButtonGeometry)) {
            return false;
        }
        BackendButtonGeometry backendButtonGeometry = (BackendButtonGeometry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f; visible is
        // compared as a plain int.
        return Float.compare(this.w, backendButtonGeometry.w) == 0 && Float.compare(this.h, backendButtonGeometry.h) == 0 && Float.compare(this.x, backendButtonGeometry.x) == 0 && Float.compare(this.y, backendButtonGeometry.y) == 0 && this.visible == backendButtonGeometry.visible && Float.compare(this.alpha, backendButtonGeometry.alpha) == 0;
    }

    public final int hashCode() {
        // The hash starts from the raw bits of w times 31, then folds in h, x and y through
        // r.h0_2.w with multiplier 31, then adds visible and multiplies by 31, and ends by adding
        // alpha's bits.
        int i = Float.floatToIntBits(this.w) * 31;
        int m = r.h0_2.w(this.h, i, 31);
        int m2 = r.h0_2.w(this.x, m, 31);
        int i2 = (r.h0_2.w(this.y, m2, 31) + this.visible) * 31;
        return Float.floatToIntBits(this.alpha) + i2;
    }

    public final String toString() {
        return "BackendButtonGeometry(width=" + this.w + ", height=" + this.h + ", positionX=" + this.x + ", positionY=" + this.y + ", visible=" + this.visible + ", alpha=" + this.alpha + ")";
    }
}
