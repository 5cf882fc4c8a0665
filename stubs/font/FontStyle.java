// Stand-in: androidx.compose.ui.text.font.FontVariation.Settings (the variation settings of a font entry) under the
// invented name font.FontStyle: settings = axis name -> value.
package font;

import java.util.Map;

public class FontStyle {
    public final Map<String, Float> settings;

    public FontStyle(Map<String, Float> settings) {
        this.settings = settings;
    }
}
