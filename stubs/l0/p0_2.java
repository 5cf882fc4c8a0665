// Stand-in: l0.p0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class p0_2 {
    public p0_2() {
    }
    public l0.p0_2 e = null;
    public l0.p0_2 h = null;
    public l0.p0_2 l = null;
    public l0.p0_2 m = null;
    public l0.p0_2 n = null;
    public l0.p0_2 o = null;
    public Object a() {
        return null;
    }
    public boolean b() {
        return false;
    }
    public l0.l1_2 d() {
        return new l0.l1_2();
    }
    public static boolean getValue() {
        return false;
    }
    public static void setValue(boolean p0) {
    }
}
