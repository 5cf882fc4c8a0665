// Facade: androidx.compose.foundation.layout.Arrangement (type only) under the invented name ui.Arrangement; the code only declares and casts it.
package ui;

public interface Arrangement {
}
