// Stand-in: androidx.compose.ui.text.font.AsyncFontListLoader under the invented name font.FontFetch: the fonts still
// to load, the typeface used meanwhile, the request, the cache, the callback for the loaded result and the context.
package font;

import java.util.List;

public class FontFetch {
    public final List pending;
    public final Object initial;
    public final FontRequest request;
    public final transport.TransportRequest cache;
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final context.ContextHolder context;

    public FontFetch(List pending, Object initial, FontRequest request, transport.TransportRequest cache,
            kotlin.jvm.functions.Function1 onLoaded, context.ContextHolder context) {
        this.pending = pending;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.context = context;
    }

    /**
     * load() (app.data.ProfileJob kind 18): the plain UI has no font files to load, so the typeface used meanwhile
     * stays and onLoaded is not called.
     */
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
