// Facade: androidx.compose.ui.layout.Measurable under the invented name app.layout.RepositoryApi (a u2.Measurable whose
// measure gives an Endpoint); the intrinsic sizes are read from a measure with the other side fixed.
package app.layout;

public interface RepositoryApi extends u2.Measurable {
    @Override
    Endpoint measure(long constraints);

    /** maxIntrinsicWidth(height) */
    default int intrinsicWidth(int height) {
        return measure(t3.b_2.b(0, 0, 0, height, 3)).width;
    }

    /** maxIntrinsicHeight(width) */
    default int intrinsicHeight(int width) {
        return measure(t3.b_2.b(0, width, 0, 0, 12)).height;
    }
}
