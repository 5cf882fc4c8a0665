// Facade: androidx.compose.ui.graphics.vector.ImageVector under the invented name app.vector.NavController (k2.f_2, the
// stand-in, is one).
package app.vector;

public interface NavController {
}
