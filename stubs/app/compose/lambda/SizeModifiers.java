// Stand-in: app.compose.lambda.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static app.compose.lambda.SizeModifiers align = new app.compose.lambda.SizeModifiers();
    public static app.compose.lambda.SizeModifiers fillMaxSize = new app.compose.lambda.SizeModifiers();
    public static x1.o_2 align(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 fillMaxWidth(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 fillWidth(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object height(Object p0, int p1) {
        return null;
    }
    public static Object heightIn(Object p0, int p1, float p2, int p3) {
        return null;
    }
    public static x1.o_2 heightInDefault(Object p0, float p1, int p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object padding(Object p0, int p1) {
        return null;
    }
    public static x1.o_2 size(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 weight(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object width(Object p0, int p1) {
        return null;
    }
}
