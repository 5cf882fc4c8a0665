// Facade: androidx.compose.ui.Alignment.Horizontal under the invented name app.ui.HorizontalAlignment.
package app.ui;

public interface HorizontalAlignment extends x1.e_2 {
}
