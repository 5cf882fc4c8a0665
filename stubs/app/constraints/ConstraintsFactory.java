// Facade: androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the
// invented name app.constraints.ConstraintsFactory; t3.b_2.b packs them.
package app.constraints;

public class ConstraintsFactory {
    public ConstraintsFactory() {
    }
    public static long create(int p0, int p1, int p2, int p3) {
        return t3.b_2.b(p0, p1, p2, p3, 0);
    }
}
