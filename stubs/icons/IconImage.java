// Facade: androidx.compose.ui.graphics.vector.ImageVector under the invented name icons.IconImage (k2.f_2, the
// stand-in, is one).
package icons;

public interface IconImage {
}
