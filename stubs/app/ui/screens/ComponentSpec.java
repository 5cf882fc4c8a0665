// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under the invented name app.ui.screens.ComponentSpec:
// source = the annotation item, startIndex / endIndex (exclusive) = the range it covers, tag.
package app.ui.screens;

public class ComponentSpec {
    public final int startIndex;
    public final int endIndex;
    public final Object source;
    public final String tag;

    public ComponentSpec(int startIndex, int endIndex, Object source, String tag) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.source = source;
        this.tag = tag;
    }
}
