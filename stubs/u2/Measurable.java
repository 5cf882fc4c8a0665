// Facade: androidx.compose.ui.layout.Measurable under the invented name u2.Measurable.
package u2;

public interface Measurable extends u2.q0_2 {
    /** measure(constraints) */
    u2.Placeable measure(long constraints);

    @Override
    default u2.h1_2 u(long constraints) {
        return measure(constraints);
    }
}
