// Stand-in: app.controls.ToggleIcon, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.controls;

public class ToggleIcon {
    public ToggleIcon() {
    }
    public ToggleIcon(int p0, boolean p1) {
    }
}
