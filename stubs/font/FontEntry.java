// Stand-in: androidx.compose.ui.text.font.ResourceFont (one font of a family) under the invented name
// font.FontEntry: resId = the font resource, weight, style = its variation settings.
package font;

public class FontEntry {
    public final int resId;
    public final FontWeight weight;
    public final FontStyle style;

    public FontEntry(int resId, FontWeight weight, FontStyle style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
