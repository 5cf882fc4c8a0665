// Stand-in: androidx.compose.ui.text.font.GenericFontFamily / LoadedFontFamily (a family the platform makes a
// variable typeface for) under the invented name font.ResourceFont: name = the family name.
package font;

public class ResourceFont extends FontSource {
    public final String name;

    public ResourceFont(String name) {
        this.name = name;
    }
}
