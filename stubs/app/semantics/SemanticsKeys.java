// Facade: androidx.compose.ui.semantics.SemanticsProperties (keys) under the invented name app.semantics.SemanticsKeys.
package app.semantics;

public final class SemanticsKeys {
    public static final app.semantics.SemanticsKey index = new app.semantics.SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
