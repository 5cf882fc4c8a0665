// Facade: androidx.compose.ui.text.font.FontFamily.Resolver (type only) under the invented name font.FontResolver; the code only declares and casts it.
package font;

public interface FontResolver {
}
