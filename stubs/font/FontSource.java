// Stand-in: androidx.compose.ui.text.font.FontFamily (the source a font request names) under the invented name
// font.FontSource (Compose UI text is not on the class path).
package font;

public abstract class FontSource {
}
