// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Async under the invented name font.FontLoaded: the
// typeface is still being fetched by fetch, so the result is not cacheable yet.
package font;

public class FontLoaded implements FontResult {
    public final FontFetch fetch;

    public FontLoaded(FontFetch fetch) {
        this.fetch = fetch;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
