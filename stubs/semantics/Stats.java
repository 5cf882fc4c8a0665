// Facade: androidx.compose.ui.semantics.SemanticsActions (keys) under the invented name semantics.Stats.
package semantics;

public final class Stats {
    public static final semantics.SemanticsKey PERCENT = new semantics.SemanticsKey("SetProgress");

    private Stats() {
    }
}
