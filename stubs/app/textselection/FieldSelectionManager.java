// Stand-in: app.textselection.FieldSelectionManager, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textselection;

public class FieldSelectionManager {
    public FieldSelectionManager() {
    }
    public app.textselection.FieldSelectionManager draggingHandleState = null;
    public app.textselection.FieldSelectionManager layoutState = null;
    public app.textselection.FieldSelectionManager offsetMapping = null;
    public Object currentRange() {
        return null;
    }
    public Object dragPosition() {
        return null;
    }
    public Object transformedText() {
        return null;
    }
    public static Object getValue() {
        return null;
    }
    public static Object toTransformed(int p0) {
        return null;
    }
}
