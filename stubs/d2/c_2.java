// Facade: androidx.compose.ui.geometry.Rect under the obfuscated name d2.c_2.
package d2;

public final class c_2 extends app.geometry.RectBounds {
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
        // the same edges under geometry.Rect's names (SessionControls.createChevronPath reads them)
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // and under app.compose.geometry.SampleRange's (StateUpdateLambda reads the vertical extent)
        this.start = top;
        this.end = bottom;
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

    /** translate(offset) under the name app.geometry.Bounds gives it */
    @Override
    public c_2 translate(long offset) {
        return j(offset);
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

    /** center, boxed */
    @Override
    public Object center() {
        return Long.valueOf(c());
    }

    /** contains(offset): left <= x < right and top <= y < bottom */
    @Override
    public boolean contains(Object offset) {
        long packed = ((Number) offset).longValue();
        float x = b_2.x(packed);
        float y = b_2.y(packed);
        return x >= a && x < c && y >= b && y < d;
    }

    /** overlaps(other) */
    @Override
    public boolean overlaps(app.geometry.RectBounds other) {
        c_2 o = (c_2) other;
        if (c <= o.a || o.c <= a) {
            return false;
        }
        return !(d <= o.b || o.d <= b);
    }
}
