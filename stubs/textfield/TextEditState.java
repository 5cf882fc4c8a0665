// Stand-in: textfield.TextEditState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package textfield;

public class TextEditState {
    public TextEditState() {
    }
    public textfield.TextEditState composition = null;
    public textfield.TextEditState history = null;
    public textfield.TextEditState layout = null;
    public textfield.TextEditState pageLayout = null;
    public long selection = 0L;
    public textfield.TextEditState text = null;
    public Object applyOperation(Object p0) {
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
