// Stand-in: app.ui2.Color2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class Color2 {
    public Color2() {
    }
    public app.ui2.Color2 activeColor = null;
    public app.ui2.Color2 inactiveColor = null;
}
