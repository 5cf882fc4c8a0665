// Stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache.Key under the invented name font.FontCacheKey: a
// cache key per font entry.
package font;

import java.util.Objects;

public class FontCacheKey {
    public final FontEntry font;

    public FontCacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && Objects.equals(font, ((FontCacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
