// Stand-in: app.compose.lambda.LayoutHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class LayoutHelpers {
    public LayoutHelpers() {
    }
    public static app.compose.lambda.LayoutHelpers padding = new app.compose.lambda.LayoutHelpers();
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase absolutePadding(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** WindowInsets.asPaddingValues() */
    public static layout.InsetPadding asPaddingValues(Object p0, androidx.compose.runtime.Composer p1) {
        return p0 instanceof layout.InsetPadding ? (layout.InsetPadding) p0 : new layout.InsetPadding();
    }
    /** PaddingValues.calculateEndPadding(layoutDirection) */
    public static float endPadding(layout.InsetPadding p0, units.Direction p1) {
        return p1 == t3.m_2.Rtl ? p0.start() : p0.end();
    }
    public static uitree.ModifierBase fillMaxWidth(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static void flowRow(x1.o_2 p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c0.b_2.c(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase height(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase heightIn(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase padded(Object p0, int p1, float p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase padding(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase padding(Object p0, float p1, float p2) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase padding(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase padding(Object p0, float p1, Object p2, float p3, Object p4) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase paddingAll(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase paddingDefault(Object p0, int p1, int p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase paddingDefault(Object p0, float p1, float p2, int p3, float p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase paddingEdgesDefault(Object p0, int p1, float p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingFloat(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** WindowInsets.asPaddingValues(): the plain UI has no system bars, so the padding is zero on every side */
    public static app.compose.lambda.InsetPadding paddingFrom(Object p0, androidx.compose.runtime.Composer p1) {
        return p0 instanceof app.compose.lambda.InsetPadding ? (app.compose.lambda.InsetPadding) p0 : new app.compose.lambda.InsetPadding();
    }
    public static uitree.ModifierBase paddingFrom(Object p0, float p1, Object p2, float p3, Object p4) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase paddingSymmetric(Object p0, int p1, int p2) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** PaddingValues(all): the same padding on every side */
    public static layout.ContentPadding paddingValues(int p0) {
        return new layout.ContentPadding();
    }
    public static uitree.ModifierBase paddingVertical(Object p0, int p1, int p2) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase paddingWithDefaults(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** WindowInsets.asPaddingValues() */
    public static c0.b1_2 rememberInsets(Object p0, androidx.compose.runtime.Composer p1) {
        return c0.b_2.k(p0, p1);
    }
    /** WindowInsets.asPaddingValues(): the plain UI has no insets (all 0) */
    public static Object rememberSessionInsets(Object p0, androidx.compose.runtime.Composer p1) {
        return new SessionInsets();
    }
    public static void render(x1.o_2 p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, Object p4, int p5) { uikit.UiKit.node("Layout", p0, null, new Object[] {p2}, null, p3, 0); }
    public static uitree.ModifierBase safeDrawingPadding(Object p0) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static void scaffold(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c0.b_2.c(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
    public static uitree.ModifierBase sidePadding(Object p0, float p1, int p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase sized(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** Modifier.padding(horizontal, vertical): layout-only, the chain unchanged */
    public static app.compose.ui.Modifier sized(app.compose.ui.Alignment p0, int p1, int p2) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase spaced(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static void spacer(androidx.compose.runtime.Composer p0, Object p1) { /* takes room or draws only: no node */ }
    public static Object spacing(int p0) {
        return null;
    }
    /** PaddingValues.calculateStartPadding(layoutDirection) */
    public static float startPadding(layout.InsetPadding p0, units.Direction p1) {
        return p1 == t3.m_2.Rtl ? p0.end() : p0.start();
    }
    public static void surface(x1.o_2 p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) { uikit.UiKit.node("Surface", uikit.UiKit.mod(p0), null, new Object[] {p2}, null, p3, 0); }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase symmetricPadding(Object p0, float p1, float p2) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase symmetricPadding(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase systemBarsPadding(Object p0) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** padding(paddingValues): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase textStyle(Object p0, Object p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase width(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase windowInsetsPadding(Object p0) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase withPadding(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase withSpacing(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static void wrapRow(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c0.b_2.c(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
}
