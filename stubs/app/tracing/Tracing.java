// Facade: androidx.compose.runtime's trace(sectionName, block) hook under the invented name app.tracing.Tracing; the plain
// UI records no trace sections, so nothing is kept for the section.
package app.tracing;

public final class Tracing {
    private Tracing() {
    }

    public static void trace(int section, Object block) {
    }
}
