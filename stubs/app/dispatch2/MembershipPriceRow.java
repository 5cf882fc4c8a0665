// Stand-in: foundation's TextLinkScope under the name app.dispatch2.MembershipPriceRow: selectedText = the text it was
// built for, pageState = the current text layout (null before the first layout); findLine = a link's range when it
// lies inside the laid-out text, else null.
package app.dispatch2;

public class MembershipPriceRow {
    public final app.ui.screens.TextSpec selectedText;
    public final runtime.ValueState pageState;

    public MembershipPriceRow(app.ui.screens.TextSpec selectedText, runtime.ValueState pageState) {
        this.selectedText = selectedText;
        this.pageState = pageState;
    }

    public static app.ui.screens.ComponentSpec findLine(app.ui.screens.ComponentSpec range, text.PageState layout) {
        if (range == null || layout == null || range.startIndex < 0 || range.endIndex < range.startIndex) {
            return null;
        }
        return range;
    }
}
