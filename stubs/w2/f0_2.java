// Facade: androidx.compose.ui.node.LayoutNode under the obfuscated name w2.f0_2: a node of the plain UI tree.
package w2;

public class f0_2 extends uitree.UiNode {
    /** isAttached */
    public boolean H() {
        return parent != null;
    }

    /** invalidateMeasurements: nothing is measured in the plain UI */
    public void k() {
    }
}
