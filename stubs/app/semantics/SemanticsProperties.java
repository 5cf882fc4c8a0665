// Facade: androidx.compose.ui.semantics.SemanticsActions (keys) under the invented name app.semantics.SemanticsProperties.
package app.semantics;

public final class SemanticsProperties {
    public static final app.semantics.SemanticsKey text = new app.semantics.SemanticsKey("GetTextLayoutResult");

    private SemanticsProperties() {
    }
}
