// Facade: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.Encoder
// (put(key, value) = set); uitree.SemanticsReceiver implements it.
package semantics;

public interface Encoder extends e3.a0_2 {
    default void put(e3.z_2 key, Object value) {
        b(key, value);
    }
}
