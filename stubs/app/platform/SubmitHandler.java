// Stand-in: app.platform.SubmitHandler, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class SubmitHandler {
    public SubmitHandler() {
    }
    public void submit(String p0) {
    }
}
