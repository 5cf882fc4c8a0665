// Facade: androidx.compose.ui.Alignment (two-dimensional) under the name app.compose.ui.Arrangement (an x1.g_2);
// align(size, space, layoutDirection) of packed IntSizes gives the packed IntOffset.
package app.compose.ui;

public interface Arrangement extends x1.g_2 {
    default long align(long size, long space, app.compose.unit.LayoutDirection layoutDirection) {
        return align(size, space, (t3.m_2) layoutDirection);
    }
}
