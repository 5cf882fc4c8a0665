// Stand-in: androidx.core.graphics.Insets under the obfuscated name b_2: a left, b top, c right, d bottom; b(x, y) = max.
package e4;

public final class b_2 {
    public static final b_2 e = new b_2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private b_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static b_2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new b_2(left, top, right, bottom);
    }

    public static b_2 of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** max */
    public static b_2 b(b_2 x, b_2 y) {
        return of(Math.max(x.a, y.a), Math.max(x.b, y.b), Math.max(x.c, y.c), Math.max(x.d, y.d));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
