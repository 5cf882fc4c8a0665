// Stand-in: androidx.compose.ui.text.font.TypefaceResult under the invented name font.FontResult: a result is
// cacheable once it is final (FontResolved with cacheable set); one still loading is not.
package font;

public interface FontResult {
    boolean isCacheable();
}
