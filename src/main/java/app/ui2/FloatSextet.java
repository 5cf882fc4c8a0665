/*
 * An immutable value of six floats. equals returns true at once for the same instance and false
 * for any non-FloatSextet, and otherwise compares fields through t3.f_2.b.
 */
package app.ui2;

public final class FloatSextet {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float padding;
    public final float elevation;

    public FloatSextet(float left, float top, float right, float bottom, float padding, float elevation) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.padding = padding;
        this.elevation = elevation;
    }

    // padding takes no part in equality or the hash code.
    @Override
    public final boolean equals(Object $other) {
        if (this != $other) {
            if (!($other instanceof FloatSextet)) {
                return false;
            }
            FloatSextet kindVal = (FloatSextet) $other;
            float a = kindVal.left;
            // Fields are compared in the order left, top, right, bottom, elevation, and the first
            // mismatch returns false.
            if (t3.f_2.b(this.left, a)) {
                if (!t3.f_2.b(this.top, kindVal.top)) {
                    return false;
                }
                if (!t3.f_2.b(this.right, kindVal.right)) {
                    return false;
                }
                if (!t3.f_2.b(this.bottom, kindVal.bottom)) {
                    return false;
                }
                if (!t3.f_2.b(this.elevation, kindVal.elevation)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kindVal = Float.floatToIntBits(this.left);
        // left's bits times 31 seed the chain, and top, right and bottom are folded in through
        // r.h0_2.w with 31 each. elevation's bits are added last without a multiplier.
        int result = r.h0_2.w(this.bottom, r.h0_2.w(this.right, r.h0_2.w(this.top, kindVal * 31, 31), 31), 31);
        return result + Float.floatToIntBits(this.elevation);
    }
}
