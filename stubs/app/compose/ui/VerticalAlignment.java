// Facade: androidx.compose.ui.Alignment.Vertical under the name app.compose.ui.VerticalAlignment (an x1.f_2);
// align(size, space) hands on to a.
package app.compose.ui;

public interface VerticalAlignment extends x1.f_2 {
    default int align(int size, int space) {
        return a(size, space);
    }
}
