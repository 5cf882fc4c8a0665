// Stand-in: app.typography.TextStyles, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.typography;

public class TextStyles {
    public TextStyles() {
    }
    public static Object styleOf(int p0) {
        return null;
    }
}
