// Facade: androidx.compose.ui.text.input.EditCommand (type only) under the obfuscated name m3.g_2; the code only declares and casts it.
package m3;

public interface g_2 {
}
