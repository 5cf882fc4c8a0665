// Stand-in: androidx.compose.ui.text.TextLayoutResult (as the text link code reads it) under the invented name
// text.PageState: header = the laid-out text, layout = its lines; boundsAt / indicatorAt = a character's box and
// the highlight of a range (the plain UI measures no glyphs: zero boxes and an empty highlight).
package text;

public class PageState {
    public final PageHeader header;
    public final LineLayout layout;

    public PageState(PageHeader header, LineLayout layout) {
        this.header = header;
        this.layout = layout;
    }

    public geometry.Bounds boundsAt(int offset) {
        return new geometry.Bounds();
    }

    public graphics.Painter indicatorAt(int start, int end) {
        return new graphics.Painter();
    }
}
