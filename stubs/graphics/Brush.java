// Facade: androidx.compose.ui.graphics.Brush under the invented name graphics.Brush.
package graphics;

public abstract class Brush extends e2.u_2 {
}
