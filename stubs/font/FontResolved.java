// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under the invented name font.FontResolved.
package font;

public class FontResolved implements FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResolved(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
