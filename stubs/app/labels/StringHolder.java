// Stand-in: app.labels.StringHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.labels;

public class StringHolder {
    public StringHolder() {
    }
    public app.labels.StringHolder content = null;
    public app.labels.StringHolder drawBuffer = null;
    public app.labels.StringHolder entries = null;
    public app.labels.StringHolder handler = null;
    public app.labels.StringHolder key = null;
    public app.labels.StringHolder lock = null;
    public app.labels.StringHolder maximum = null;
    public app.labels.StringHolder minimum = null;
    public app.labels.StringHolder mode = null;
    public app.labels.StringHolder observers = null;
    public app.labels.StringHolder pending = null;
    public app.labels.StringHolder pool = null;
    public app.labels.StringHolder records = null;
    public app.labels.StringHolder sheetState = null;
    public app.labels.StringHolder skills = null;
    public app.labels.StringHolder skipPartiallyExpanded = null;
    public app.labels.StringHolder state = null;
    public String text = "";
    public app.labels.StringHolder undoRegion = null;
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
