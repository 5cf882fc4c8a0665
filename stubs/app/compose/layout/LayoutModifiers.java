// Stand-in: app.compose.layout.LayoutModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class LayoutModifiers {
    public LayoutModifiers() {
    }
    public static app.compose.layout.LayoutModifiers FILL = new app.compose.layout.LayoutModifiers();
    /** WindowInsets.asPaddingValues() */
    public static app.compose.layout.InsetPadding asPaddingValues(Object p0, androidx.compose.runtime.Composer p1) {
        return p0 instanceof app.compose.layout.InsetPadding ? (app.compose.layout.InsetPadding) p0 : new app.compose.layout.InsetPadding();
    }
    /** PaddingValues.calculateEndPadding(layoutDirection) */
    public static float endPadding(app.compose.layout.InsetPadding p0, Object p1) {
        return p0.end();
    }
    public static void flowRow(x1.o_2 p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { c0.b_2.c(p0, p1, p2, p3, p4, p5, p6, p7, 0, 0); }
    /** width(IntrinsicSize.Max): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase intrinsicWidth(Object p0) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase padding(Object p0, float p1, float p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingAll(Object p0, int p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingEdgesWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingWithDefaults(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static float startPadding(app.compose.layout.InsetPadding p0, Object p1) {
        return 0f;
    }
}
