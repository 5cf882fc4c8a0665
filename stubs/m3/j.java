// Facade: androidx.compose.ui.text.input.TextInputSession-like value (type only) under the obfuscated name m3.j; the code only declares and casts it.
package m3;

public interface j {
}
