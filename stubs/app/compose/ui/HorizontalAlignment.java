// Facade: androidx.compose.ui.Alignment.Horizontal under the invented name app.compose.ui.HorizontalAlignment.
package app.compose.ui;

public interface HorizontalAlignment extends x1.e_2 {
}
