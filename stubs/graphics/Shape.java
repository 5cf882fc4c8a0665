// Facade: androidx.compose.ui.graphics.Shape (e2.t0_2 is the type) under the invented name graphics.Shape.
package graphics;

public interface Shape extends e2.t0_2 {
}
