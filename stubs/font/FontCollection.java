// Stand-in: androidx.compose.ui.text.font.FontListFontFamily under the invented name font.FontCollection: fonts =
// the FontEntry list.
package font;

import java.util.List;

public class FontCollection extends FontSource {
    public final List fonts;

    public FontCollection(List fonts) {
        this.fonts = fonts;
    }
}
