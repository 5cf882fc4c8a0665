// Facade: androidx.compose.ui.semantics.SemanticsActions (keys) under the invented name semantics.Keys.
package semantics;

public final class Keys {
    public static final semantics.SemanticsKey LABEL = new semantics.SemanticsKey("SemanticsActions.LABEL");

    private Keys() {
    }
}
