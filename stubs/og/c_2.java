// Stand-in: kotlin.ranges.ClosedFloatRange (rangeTo of floats) under the obfuscated name og.c_2; t start, u end.
package og;

public final class c_2 {
    public final float t;
    public final float u;

    public c_2(float start, float endInclusive) {
        this.t = start;
        this.u = endInclusive;
    }

    public boolean isEmpty() {
        return !(t <= u);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && (isEmpty() && ((c_2) other).isEmpty() || t == ((c_2) other).t && u == ((c_2) other).u);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(t) + Float.hashCode(u);
    }

    @Override
    public String toString() {
        return t + ".." + u;
    }
}
