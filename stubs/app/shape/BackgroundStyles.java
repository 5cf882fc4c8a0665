// Stand-in: app.shape.BackgroundStyles, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.shape;

public class BackgroundStyles {
    public BackgroundStyles() {
    }
    public static app.shape.BackgroundStyles DEFAULT = new app.shape.BackgroundStyles();
}
