// Stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under the invented name
// font.CacheEntry: value = the cached typeface (null when the load gave none).
package font;

public class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
