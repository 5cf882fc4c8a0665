// Stand-in: layout.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static layout.SizeModifiers fieldSpec = new layout.SizeModifiers();
    public static layout.SizeModifiers fillSize = new layout.SizeModifiers();
    public static x1.o_2 fillMaxWidth(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 fillWidth(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 height(Object p0, float p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 requiredSize(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 size(Object p0, int p1) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static x1.o_2 sized(Object p0, float p1, float p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
    public static Object weight(Object p0, float p1) {
        return null;
    }
    public static x1.o_2 widthIn(Object p0, float p1, int p2, int p3) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
}
