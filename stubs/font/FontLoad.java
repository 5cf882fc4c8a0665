// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl under the invented name font.FontLoad: the list
// adapter (repository), the platform loader's context, the fallback typeface maker and the platform adapter.
package font;

public class FontLoad {
    public final FontRepository repository;
    public final context.ContextHolder contextHolder;
    public final app.compose.runtime.Scheduler fallback;
    public final Platform platform;

    public FontLoad(FontRepository repository, context.ContextHolder contextHolder,
            app.compose.runtime.Scheduler fallback, Platform platform) {
        this.repository = repository;
        this.contextHolder = contextHolder;
        this.fallback = fallback;
        this.platform = platform;
    }

    /** PlatformFontFamilyTypefaceAdapter: typefaces = the PlatformTypefaces it uses. */
    public static class Platform {
        public final Object typefaces;

        public Platform(Object typefaces) {
            this.typefaces = typefaces;
        }
    }
}
