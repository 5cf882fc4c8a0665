// Stand-in: app.ui2.ToggleState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ToggleState extends sb.v1_2 {
    public ToggleState() {
    }
    public boolean isOpen() {
        return false;
    }
}
