// Stand-in: app.lazy.ItemGroup, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.lazy;

public class ItemGroup {
    public ItemGroup() {
    }
    public float extraSize = 0f;
    public app.lazy.ItemGroup items = null;
    public static Object isEmpty() {
        return null;
    }
    public static Object iterator() {
        return null;
    }
    public static Object size() {
        return null;
    }
}
