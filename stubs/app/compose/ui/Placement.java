// Facade: a Compose UI placement value the code carries (type only) under the invented name app.compose.ui.Placement; the code only declares and casts it.
package app.compose.ui;

public interface Placement {
}
