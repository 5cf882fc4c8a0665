// Facade: androidx.compose.ui.semantics.SemanticsPropertyKey under the obfuscated name e3.z_2.
package e3;

public class z_2 {
    public final String a;

    public z_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
