// Facade: androidx.compose.ui.semantics.SemanticsActions under the obfuscated name e3.m_2: the action keys the
// code sets (their values are e3.a_2 actions).
package e3;

public final class m_2 {
    public static final z_2 b = new z_2("SemanticsActions.b");
    public static final z_2 c = new z_2("Dismiss");
    public static final z_2 y = new z_2("SemanticsActions.y");
    public static final z_2 z = new z_2("SemanticsActions.z");
    public static final z_2 A = new z_2("SemanticsActions.A");
    public static final z_2 B = new z_2("SemanticsActions.B");

    private m_2() {
    }
}
