// Facade: androidx.compose.ui.Alignment.Vertical under the invented name app.ui.VerticalAlignment.
package app.ui;

public interface VerticalAlignment extends x1.f_2 {
}
