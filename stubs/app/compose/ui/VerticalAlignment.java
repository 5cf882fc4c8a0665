// Facade: androidx.compose.ui.Alignment.Vertical under the invented name app.compose.ui.VerticalAlignment.
package app.compose.ui;

public interface VerticalAlignment extends x1.f_2 {
}
