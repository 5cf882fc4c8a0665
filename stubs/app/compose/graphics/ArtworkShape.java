// Facade: androidx.compose.ui.graphics.Shape (e2.t0_2 is the type) under the invented name app.compose.graphics.ArtworkShape.
package app.compose.graphics;

public interface ArtworkShape extends e2.t0_2 {
}
