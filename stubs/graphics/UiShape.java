// Facade: androidx.compose.ui.graphics.Shape (e2.t0_2 is the type) under the invented name graphics.UiShape.
package graphics;

public interface UiShape extends e2.t0_2 {
}
