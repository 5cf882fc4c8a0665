// Facade: androidx.compose.foundation.layout.Arrangement (type only) under the invented name app.compose.ui.Arrangement; the code only declares and casts it.
package app.compose.ui;

public interface Arrangement {
}
