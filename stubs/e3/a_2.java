// Facade: androidx.compose.ui.semantics.AccessibilityAction under the obfuscated name e3.a_2.
package e3;

public class a_2 {
    public final String a;
    public final kotlin.Function<?> b;

    public a_2(String label, kotlin.Function<?> action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Objects.equals(((a_2) other).a, a)
                && java.util.Objects.equals(((a_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
