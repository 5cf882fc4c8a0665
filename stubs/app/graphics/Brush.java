// Facade: androidx.compose.ui.graphics.Brush under the invented name app.graphics.Brush.
package app.graphics;

public abstract class Brush extends e2.u_2 {
}
