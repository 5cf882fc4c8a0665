// Facade: androidx.compose.ui.geometry.Rect under the obfuscated name d2.c_2.
package d2;

public final class c_2 {
    /** Rect.Zero */
    public static final c_2 e = new c_2(0, 0, 0, 0);

    /** left, top, right, bottom */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getCenter */
    public long c() {
        return b_2.pack(a + (c - a) / 2, b + (d - b) / 2);
    }

    /** getTopLeft */
    public long e() {
        return b_2.pack(a, b);
    }

    /** getBottomRight */
    public long d() {
        return b_2.pack(c, d);
    }

    /** translate(offset) */
    public c_2 j(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 o = (c_2) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
