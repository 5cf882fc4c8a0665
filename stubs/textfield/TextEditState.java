// Stand-in: androidx.compose.foundation.text.TextFieldPreparedSelection (the key-command view of a legacy text field)
// under the invented name textfield.TextEditState: the text, its selection, the composition, the layouts caret
// moves read and the value it started from (history). The plain UI has no hardware-key path into a text field, so
// no caret command reaches here.
package textfield;

public class TextEditState {
    public TextEditState() {
    }
    public textfield.CompositionHolder composition = new textfield.CompositionHolder();
    public textfield.TextEditState history = null;
    public textmodel.TextLayoutResult layout = null;
    public app.dispatch2.PageLayout pageLayout = null;
    public long selection = 0L;
    public app.ui.screens.TextSpec text = new app.ui.screens.TextSpec();
    public java.util.List applyOperation(Object p0) {
        return null;
    }
    public void collapseToEnd() {
    }
    public void collapseToStart() {
    }
    public boolean isRtl() {
        return false;
    }
    public int lineMove(textmodel.TextLayoutResult p0, int p1) {
        return 0;
    }
    public void moveLeft() {
    }
    public void moveRight() {
    }
    public void moveToNextParagraph() {
    }
    public void moveToPreviousParagraph() {
    }
    public java.lang.Number nextWordBoundary() {
        return null;
    }
    public void notifyChanged() {
    }
    public int pageMove(Object p0, int p1) {
        return 0;
    }
    public java.lang.Number previousWordBoundary() {
        return null;
    }
    public void setSelection(int p0, int p1) {
    }
}
