// Facade: androidx.compose.ui.layout.Measurable under the obfuscated name u2.q0_2.
package u2;

public interface q0_2 {
    /** measure(constraints) */
    h1_2 u(long constraints);

    /** getParentData */
    default Object a() {
        return null;
    }
}
