// Facade: androidx.compose.ui.layout.IntrinsicMeasureScope under the obfuscated name u2.r_2.
package u2;

public interface r_2 extends t3.c_2 {
    t3.m_2 getLayoutDirection();

    /** isLookingAhead */
    default boolean U() {
        return false;
    }
}
