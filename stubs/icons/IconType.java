// Stand-in: icons.IconType, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package icons;

public class IconType {
    public IconType() {
    }
    public static icons.IconType Controller = new icons.IconType();
    public static icons.IconType Sparkles = new icons.IconType();
    public static icons.IconType Video = new icons.IconType();
    public static icons.IconType Volume = new icons.IconType();
}
