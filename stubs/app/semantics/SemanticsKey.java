// Facade: androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name app.semantics.SemanticsKey.
package app.semantics;

public class SemanticsKey extends e3.z_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
