// Stand-in: e1.m_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class m_2 {
    public m_2() {
    }
    public e1.m_2 j = null;
    /** anchors: DraggableAnchors (the sheet state's anchors type); the plain UI measures none, so empty */
    public app.ui2.SheetValueState.Anchors d() {
        return new app.ui2.SheetValueState.Anchors(new java.util.LinkedHashMap<>());
    }
    public float e(float p0) {
        return 0f;
    }
    public float f() {
        return 0f;
    }
    public static float h() {
        return 0f;
    }
    public static void i(float p0) {
    }
}
