// Facade: androidx.compose.ui.node.NodeCoordinator under the obfuscated name w2.d1_2 (layout coordinates of a node).
package w2;

public interface d1_2 extends u2.w_2 {
    /** isValidOwnerScope / attached */
    default boolean O0() {
        return n();
    }
}
