// Stand-in: androidx.compose.ui.text.font.TypefaceCompatApi26 (setFontVariationSettings) under the invented name
// font.FontVariations: the plain UI draws no glyphs, so the typeface is handed back without variation settings.
package font;

import android.content.Context;
import android.graphics.Typeface;

public final class FontVariations {
    private FontVariations() {
    }

    public static Typeface create(Typeface typeface, FontStyle style, Context context) {
        return typeface;
    }
}
