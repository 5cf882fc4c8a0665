// Stand-in: text.TextStyleKt, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package text;

public class TextStyleKt {
    public TextStyleKt() {
    }
    /** resolveDefaults(style, layoutDirection): the plain UI has no defaults to fill in, so the style as given. */
    public static text.TextStyle resolveDefaults(text.TextStyle p0, Object p1) {
        return p0;
    }
}
