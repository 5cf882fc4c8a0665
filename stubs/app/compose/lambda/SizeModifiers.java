// Stand-in: app.compose.lambda.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static app.compose.lambda.SizeModifiers align = new app.compose.lambda.SizeModifiers();
    public static app.compose.lambda.SizeModifiers fillMaxSize = new app.compose.lambda.SizeModifiers();
    public static app.compose.ui.Modifier align(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static app.compose.ui.Modifier fillMaxWidth(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static app.compose.ui.Modifier fillWidth(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static app.compose.ui.Modifier height(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static app.compose.ui.Modifier heightIn(Object p0, int p1, float p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static app.compose.ui.Modifier heightInDefault(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static app.compose.ui.Modifier padding(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static app.compose.ui.Modifier size(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    public static app.compose.ui.Modifier weight(Object p0, float p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
    /** a layout-only modifier on the plain UI: the chain unchanged */
    public static app.compose.ui.Modifier width(Object p0, int p1) {
        return uitree.ModifierBase.of(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY);
    }
}
