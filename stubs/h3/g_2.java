// Facade: androidx.compose.ui.text.AnnotatedString under the obfuscated name h3.g_2: the text and its ranges.
package h3;

import java.util.List;

public final class g_2 implements CharSequence {
    public final String u;
    /** the text, under the name AnnotatedString.text (the same string as u) */
    public final String text;
    /** span styles, as e_2 ranges */
    public final List<e_2> v;

    public g_2(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public g_2(String text, List<e_2> spanStyles) {
        this.u = text;
        this.text = text;
        this.v = spanStyles;
    }

    @Override
    public int length() {
        return u.length();
    }

    @Override
    public char charAt(int index) {
        return u.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return u.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).u.equals(u) && ((g_2) other).v.equals(v);
    }

    @Override
    public int hashCode() {
        return u.hashCode() * 31 + v.hashCode();
    }

    @Override
    public String toString() {
        return u;
    }
}
