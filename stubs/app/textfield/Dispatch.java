// Stand-in: app.textfield.Dispatch, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textfield;

public class Dispatch {
    public Dispatch() {
    }
    public app.textfield.Dispatch actionHandler = null;
    public app.textfield.Dispatch editBuffer = null;
    public app.textfield.Dispatch token = null;
    public app.textfield.Dispatch valueHandler = null;
    public boolean isActive() {
        return false;
    }
}
