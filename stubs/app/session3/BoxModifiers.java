// Stand-in: app.session3.BoxModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.session3;

public class BoxModifiers {
    public BoxModifiers() {
    }
    public static uitree.ModifierBase align(Object p0, Object p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static Object alignmentOf(androidx.compose.runtime.Composer p0) {
        return null;
    }
    /** clickable(enabled = true (mask bit 1), onClickLabel, role, onClick): the node is clickable */
    public static uitree.ModifierBase alpha(Object p0, boolean p1, Object p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        x1.o_2 outer = p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
        return uitree.ModifierChain.then(outer, new uitree.NodeModifier(n -> {
            n.enabled = (p5 & 1) != 0 || p1;
            n.onClick = p4;
        }));
    }
    public static uitree.ModifierBase background(Object p0, long p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase backgroundBrush(Object p0, Object p1, Object p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** BorderStroke(width dp, color): a solid-colour border stroke */
    public static w.v_2 border(int p0, long p1) {
        return new w.v_2(p0, new e2.v0_2(p1));
    }
    public static uitree.ModifierBase border(Object p0, float p1, Object p2, Object p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static void box(x1.o_2 p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { c0.o_2.a(null, p2, 0); }
    public static void canvas(x1.o_2 p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { uikit.UiKit.node("Canvas", uikit.UiKit.mod(p0), null, null, null, p2, 0); }
    /** clickable(enabled = true (mask bit 1), onClickLabel, role, onClick): the node is clickable */
    public static uitree.ModifierBase clickable(Object p0, boolean p1, Object p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        x1.o_2 outer = p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
        return uitree.ModifierChain.then(outer, new uitree.NodeModifier(n -> {
            n.enabled = (p5 & 1) != 0 || p1;
            n.onClick = p4;
        }));
    }
    public static void drawBehind(app.compose.lambda.ColorPalette p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { uikit.UiKit.node("Canvas", null, null, null, null, p2, 0); }
    public static void drawImage(app.compose.graphics.BitmapPainter p0, x1.o_2 p1, androidx.compose.runtime.Composer p2) { uikit.UiKit.node("Image", uikit.UiKit.mod(p1), n -> n.value = p0, null, null, p2, 0); }
    /** border(width, color, shape): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase height(Object p0, int p1, long p2, Object p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase modifierOf(Object p0, Object p1, boolean p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** padding(dp): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase padding(Object p0, int p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingSides(Object p0, float p1, int p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static Object rememberScroll(androidx.compose.runtime.Composer p0) {
        return null;
    }
    public static Object rememberScrollState(androidx.compose.runtime.Composer p0) {
        return null;
    }
    public static uitree.ModifierBase scrollable(Object p0, Object p1, boolean p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase verticalScroll(Object p0, Object p1, boolean p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** background(color, shape): drawing only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase width(Object p0, long p1, Object p2) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public Object then(Object p0) {
        return null;
    }
}
