// Stand-in: app.ui2.ScreenState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ScreenState {
    public ScreenState() {
    }
    public ScreenState(boolean p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function0 p2, app.ui2.UiState p3, kotlin.jvm.functions.Function1 p4) {
    }
    public app.ui2.ScreenState anchoredState = null;
    public app.ui2.ScreenState collapseMotion = null;
    public e1.m_2 draggableState = new e1.m_2();
    public app.ui2.ScreenState expandMotion = null;
    public app.ui2.ScreenState metrics = null;
    public app.ui2.ScreenState renderer = null;
    public app.ui2.ScreenState settleMotion = null;
    public app.ui2.ScreenState valueHolder = null;
    public boolean isVisible() {
        return false;
    }
    public static Object d() {
        return null;
    }
    public static Object f() {
        return null;
    }
    public static Object getAnchors() {
        return null;
    }
}
