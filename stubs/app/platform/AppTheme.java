// Facade: androidx.compose.ui.platform.ClipboardManager under the invented name app.platform.AppTheme (the value of
// LocalProvider.THEME, i.e. LocalClipboardManager); it is an x2.a1, and x2.h_2 implements it.
package app.platform;

public interface AppTheme extends x2.a1 {
}
