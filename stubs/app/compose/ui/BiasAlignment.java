// Facade: androidx.compose.ui.Alignment under the invented name app.compose.ui.BiasAlignment.
package app.compose.ui;

public interface BiasAlignment extends x1.c_2 {
}
