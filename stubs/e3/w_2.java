// Facade: androidx.compose.ui.semantics.SemanticsProperties under the obfuscated name e3.w_2: the property
// keys the code sets directly.
package e3;

public final class w_2 {
    public static final z_2 j = new z_2("SemanticsProperties.j");
    public static final z_2 m = new z_2("IsTraversalGroup");
    public static final z_2 u = new z_2("TraversalIndex");
    public static final z_2 y = new z_2("SemanticsProperties.y");
    public static final z_2 M = new z_2("SemanticsProperties.M");

    private w_2() {
    }
}
