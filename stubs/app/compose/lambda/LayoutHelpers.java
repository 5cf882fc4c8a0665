// Stand-in: app.compose.lambda.LayoutHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class LayoutHelpers {
    public LayoutHelpers() {
    }
    public static app.compose.lambda.LayoutHelpers padding = new app.compose.lambda.LayoutHelpers();
    public static Object absolutePadding(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static Object asPaddingValues(Object p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
    public static Object endPadding(layout.InsetPadding p0, units.Direction p1) {
        return null;
    }
    public static x1.o_2 fillMaxWidth(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static void flowRow(x1.o_2 p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c0.b_2.c(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
    public static Object height(Object p0, float p1) {
        return null;
    }
    public static x1.o_2 heightIn(Object p0, float p1, int p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object padded(Object p0, int p1, float p2, float p3, float p4, int p5) {
        return null;
    }
    public static x1.o_2 padding(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 padding(Object p0, float p1, float p2) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 padding(Object p0, float p1, float p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 padding(Object p0, float p1, Object p2, float p3, Object p4) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 paddingAll(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object paddingDefault(Object p0, int p1, int p2) {
        return null;
    }
    public static Object paddingDefault(Object p0, float p1, float p2, int p3, float p4, int p5) {
        return null;
    }
    public static Object paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return null;
    }
    public static Object paddingEdgesDefault(app.ui.Alignment p0, int p1, float p2, float p3, float p4, int p5) {
        return null;
    }
    public static x1.o_2 paddingFloat(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object paddingFrom(Object p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
    public static x1.o_2 paddingFrom(Object p0, float p1, Object p2, float p3, Object p4) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object paddingSymmetric(Object p0, int p1, int p2) {
        return null;
    }
    public static x1.o_2 paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object paddingValues(int p0) {
        return null;
    }
    public static x1.o_2 paddingVertical(Object p0, int p1, int p2) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 paddingWithDefaults(Object p0, float p1, float p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object rememberInsets(Object p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
    public static Object rememberSessionInsets(Object p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
    public static void render(x1.o_2 p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, Object p4, int p5) { uikit.UiKit.node("Layout", p0, null, new Object[] {p2}, null, p3, 0); }
    public static x1.o_2 safeDrawingPadding(Object p0) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static void scaffold(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c0.b_2.c(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
    public static x1.o_2 sidePadding(Object p0, float p1, int p2, float p3, float p4, int p5) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 sized(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object sized(app.compose.ui.Alignment p0, int p1, int p2) {
        return null;
    }
    public static x1.o_2 spaced(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static void spacer(androidx.compose.runtime.Composer p0, Object p1) { /* takes room or draws only: no node */ }
    public static Object spacing(int p0) {
        return null;
    }
    public static Object startPadding(layout.InsetPadding p0, units.Direction p1) {
        return null;
    }
    public static void surface(x1.o_2 p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) { uikit.UiKit.node("Surface", uikit.UiKit.mod(p0), null, new Object[] {p2}, null, p3, 0); }
    public static Object symmetricPadding(Object p0, float p1, float p2) {
        return null;
    }
    public static x1.o_2 symmetricPadding(Object p0, float p1, float p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object systemBarsPadding(Object p0) {
        return null;
    }
    /** padding(paddingValues): layout-only on the plain UI, the chain unchanged */
    public static app.compose.ui.Modifier textStyle(Object p0, Object p1) {
        return p0 instanceof app.compose.ui.Modifier ? (app.compose.ui.Modifier) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object width(Object p0, float p1) {
        return null;
    }
    public static Object windowInsetsPadding(Object p0) {
        return null;
    }
    public static Object withPadding(Object p0, int p1) {
        return null;
    }
    public static Object withSpacing(Object p0, int p1) {
        return null;
    }
    public static void wrapRow(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c0.b_2.c(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
}
