// Stand-in: app.color.Color2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.color;

public class Color2 {
    public Color2() {
    }
    public Color2(long p0) {
    }
    public static app.color.Color2 describe = new app.color.Color2();
    public static int stable = 0;
    public static app.color.Color2 valueEquals = new app.color.Color2();
    public static String describe(long p0) {
        return "";
    }
    public static boolean valueEquals(long p0, long p1) {
        return false;
    }
}
