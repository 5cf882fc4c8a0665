// Facade: androidx.compose.foundation.interaction.MutableInteractionSource-like value (type only) under the invented name app.input.InputSource; the code only declares and casts it.
package app.input;

public interface InputSource {
}
