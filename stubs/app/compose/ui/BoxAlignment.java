// Facade: androidx.compose.ui.Alignment under the invented name app.compose.ui.BoxAlignment.
package app.compose.ui;

public interface BoxAlignment extends x1.c_2 {
}
