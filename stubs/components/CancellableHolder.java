// Stand-in: components.CancellableHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package components;

public class CancellableHolder {
    public CancellableHolder() {
    }
    /** the continuation waiting on this holder, cancelled when it goes away */
    public tasks.CancelHandler continuation;
}
