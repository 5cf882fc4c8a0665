// Stand-in: androidx.window.core.layout.WindowSizeClass under the obfuscated name a_2 (the chosen width and height breakpoints in dp).
package x9;

public final class a_2 {
    /** WIDTH_DP_MEDIUM_LOWER_BOUND */
    public static final int c = 600;

    public final int a;
    public final int b;

    public a_2(int minWidthDp, int minHeightDp) {
        this.a = minWidthDp;
        this.b = minHeightDp;
    }

    public int getMinWidthDp() {
        return a;
    }

    public int getMinHeightDp() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a && ((a_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(" + a + ", " + b + ")";
    }
}
