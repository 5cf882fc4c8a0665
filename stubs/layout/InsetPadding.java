// Stand-in: layout.InsetPadding, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class InsetPadding {
    public InsetPadding() {
    }
    public Object bottom() {
        return null;
    }
    public Object top() {
        return null;
    }
}
