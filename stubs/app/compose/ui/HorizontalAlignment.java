// Facade: androidx.compose.ui.Alignment.Horizontal under the name app.compose.ui.HorizontalAlignment (an x1.e_2);
// align(size, space, layoutDirection) hands on to a.
package app.compose.ui;

public interface HorizontalAlignment extends x1.e_2 {
    default int align(int size, int space, app.compose.unit.LayoutDirection layoutDirection) {
        return a(size, space, (t3.m_2) layoutDirection);
    }
}
