// Stand-in: androidx.compose.ui.text.font.PlatformTypefaces under the invented name font.TypefaceFactory: the
// platform typeface for a weight and style (style 1 = italic).
package font;

import android.graphics.Typeface;

public class TypefaceFactory {
    /** createDefault(weight, style) */
    public Typeface createStatic(int style, FontWeight weight) {
        return create(null, weight, style);
    }

    /** createNamed(family, weight, style) */
    public Typeface createVariable(ResourceFont family, FontWeight weight, int style) {
        return create(family.name, weight, style);
    }

    private static Typeface create(String family, FontWeight weight, int style) {
        boolean bold = weight.weightValue() >= 600;
        boolean italic = style == 1;
        int s = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return family == null || family.isEmpty() ? Typeface.defaultFromStyle(s) : Typeface.create(family, s);
    }
}
