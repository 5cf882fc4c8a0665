// Facade: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated name e3.a0_2; the plain
// UI's receiver (uitree.SemanticsReceiver) writes what it is given onto the node.
package e3;

public interface a0_2 {
    /** set(key, value) */
    void b(z_2 key, Object value);
}
