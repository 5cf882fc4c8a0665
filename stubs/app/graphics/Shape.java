// Facade: androidx.compose.ui.graphics.Shape (e2.t0_2 is the type) under the invented name app.graphics.Shape.
package app.graphics;

public interface Shape extends e2.t0_2 {
}
