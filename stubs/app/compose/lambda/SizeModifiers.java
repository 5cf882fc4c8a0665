// Stand-in: app.compose.lambda.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static app.compose.lambda.SizeModifiers align = new app.compose.lambda.SizeModifiers();
    /** Modifier.fillMaxSize() (FillWholeMaxSize, c0.f2_2.c) */
    public static uitree.ModifierBase fillMaxSize = uitree.ModifierBase.of(c0.f2_2.c);
    public static uitree.ModifierBase align(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase fillMaxWidth(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase fillWidth(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase height(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase heightIn(Object p0, int p1, float p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase heightInDefault(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase padding(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase size(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static uitree.ModifierBase weight(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static uitree.ModifierBase width(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
}
