// Facade: androidx.compose.ui.graphics.Shape (e2.t0_2 is the type) under the invented name app.graphics.ShapeOutline.
package app.graphics;

public interface ShapeOutline extends e2.t0_2 {
}
