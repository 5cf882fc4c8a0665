// Stand-in: components.IconType, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package components;

public class IconType {
    public IconType() {
    }
    public static components.IconType Message = new components.IconType();
}
