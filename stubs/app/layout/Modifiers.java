// Stand-in: app.layout.Modifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class Modifiers {
    public Modifiers() {
    }
    public static app.layout.Modifiers base = new app.layout.Modifiers();
}
