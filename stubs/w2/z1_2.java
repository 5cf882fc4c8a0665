// Facade: androidx.compose.ui.node.TraversableNode under the obfuscated name w2.z1_2.
package w2;

public interface z1_2 {
    /** getTraverseKey */
    default Object b() {
        return getClass();
    }
}
