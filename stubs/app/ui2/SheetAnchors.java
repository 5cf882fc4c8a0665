// Stand-in: app.ui2.SheetAnchors, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class SheetAnchors {
    public SheetAnchors() {
    }
    public app.ui2.SheetAnchors content = null;
    public app.ui2.SheetAnchors drawBuffer = null;
    public app.ui2.SheetAnchors entries = null;
    public app.ui2.SheetAnchors handler = null;
    public app.ui2.SheetAnchors key = null;
    public app.ui2.SheetAnchors lock = null;
    public app.ui2.SheetAnchors maximum = null;
    public app.ui2.SheetAnchors minimum = null;
    public app.ui2.SheetAnchors mode = null;
    public app.ui2.SheetAnchors observers = null;
    public app.ui2.SheetAnchors pending = null;
    public app.ui2.SheetAnchors pool = null;
    public app.ui2.SheetAnchors records = null;
    public app.ui2.SheetAnchors sheetState = null;
    public app.ui2.SheetAnchors skills = null;
    public boolean skipPartiallyExpanded = false;
    public app.ui2.SheetAnchors state = null;
    public app.ui2.SheetAnchors text = null;
    public app.ui2.SheetAnchors undoRegion = null;
    public Object align(Object p0, Object p1, Object p2) {
        return null;
    }
    public Object render(Object p0, Object p1) {
        return null;
    }
    public Object align(Object p0, Object p1) {
        return null;
    }
    public Object applyChange(Object p0) {
        return null;
    }
    public Object pendingTask() {
        return null;
    }
    public Object getValue() {
        return null;
    }
    public Object onDelayEvent(Object p0) {
        return null;
    }
    public Object panel() {
        return null;
    }
}
