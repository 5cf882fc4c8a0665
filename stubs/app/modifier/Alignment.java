// Stand-in: app.modifier.Alignment, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.modifier;

public class Alignment {
    public Alignment() {
    }
    public static app.modifier.Alignment DEFAULT = new app.modifier.Alignment();
}
