// Facade: androidx.compose.ui.semantics.AccessibilityAction under the invented name semantics.Binding.
package semantics;

public class Binding extends e3.a_2 {
    public Binding(String label, kotlin.Function<?> action) {
        super(label, action);
    }
}
