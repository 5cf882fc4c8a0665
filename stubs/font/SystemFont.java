// Stand-in: androidx.compose.ui.text.font.SystemFontFamily (the default and generic families) under the invented
// name font.SystemFont.
package font;

public class SystemFont extends FontSource {
}
