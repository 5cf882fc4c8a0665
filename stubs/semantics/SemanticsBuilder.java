// Facade: androidx.compose.ui.semantics.SemanticsPropertyReceiver (e3.a0_2 is the type) under the invented name semantics.SemanticsBuilder.
package semantics;

public interface SemanticsBuilder extends e3.a0_2 {
    /** set(key, value) */
    default void set(e3.z_2 key, Object value) {
        b(key, value);
    }
}
