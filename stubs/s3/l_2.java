// Facade: androidx.compose.ui.text.style.TextDecoration (a mask: 0 None, 1 Underline, 2 LineThrough) under
// the obfuscated name s3.l_2.
package s3;

public final class l_2 {
    /** TextDecoration.None */
    public static final l_2 b = new l_2(0);
    /** TextDecoration.Underline */
    public static final l_2 c = new l_2(1);
    /** TextDecoration.LineThrough */
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    /**
     * Mask 3 prints as LineThrough here, whereas Compose prints TextDecoration[Underline,
     * LineThrough].
     */
    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
    }
}
