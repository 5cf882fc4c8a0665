// Facade: androidx.compose.ui.semantics.AccessibilityAction under the invented name app.semantics.SemanticsPropertyValue.
package app.semantics;

public class SemanticsPropertyValue extends e3.a_2 {
    public SemanticsPropertyValue(String label, kotlin.Function<?> action) {
        super(label, action);
    }
}
