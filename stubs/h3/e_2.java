// Facade: androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name h3.e_2.
package h3;

import java.util.Objects;

/**
 * Unlike Compose's AnnotatedString.Range, which throws when start exceeds end, this stub accepts
 * any start and end.
 */
public final class e_2 {
    /** item, start, end, tag */
    public final Object a;
    public final int b;
    public final int c;
    public final String t;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.t = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** Range.copy$default(range, item, start, mask of defaulted arguments: 1 item, 2 start, 4 end, 8 tag) */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, range.c, range.t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 o = (e_2) other;
        return Objects.equals(a, o.a) && b == o.b && c == o.c && Objects.equals(t, o.t);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, t);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + t + ")";
    }
}
