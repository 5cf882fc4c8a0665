// Facade: androidx.compose.ui.text.input.TextFieldValue under the obfuscated name m3.x_2: the text (a), the
// selection (b, a TextRange) and the composition.
package m3;

import java.util.Objects;

public final class x_2 {
    public final h3.g_2 a;
    public final long b;
    public final h3.o0_2 c;

    public x_2(h3.g_2 text, long selection, h3.o0_2 composition) {
        this.a = text;
        int len = text.u.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), len));
        int end = Math.max(0, Math.min((int) selection, len));
        this.b = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.c = composition;
    }

    public x_2(String text, long selection) {
        this(new h3.g_2(text), selection, null);
    }

    /** copy$default(value, text, selection, mask of defaulted arguments: 1 text, 2 selection, 4 composition) */
    public static x_2 a(x_2 value, h3.g_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a.equals(a) && ((x_2) other).b == b
                && Objects.equals(((x_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.u + "', selection=" + new h3.o0_2(b) + ")";
    }
}
