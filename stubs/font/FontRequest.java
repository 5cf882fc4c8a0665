// Stand-in: androidx.compose.ui.text.font.TypefaceRequest under the invented name font.FontRequest: source = the
// family, weight, style (0 = normal), scope = the platform font loader's resource loader key.
package font;

import java.util.Objects;

public class FontRequest {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;
    public final Object scope;

    public FontRequest(FontSource source, FontWeight weight, int style, Object scope) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) return false;
        FontRequest o = (FontRequest) other;
        return Objects.equals(source, o.source) && Objects.equals(weight, o.weight) && style == o.style
                && Objects.equals(scope, o.scope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, weight, style, scope);
    }
}
