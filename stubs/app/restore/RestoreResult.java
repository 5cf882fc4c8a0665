// Stand-in: app.restore.RestoreResult, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.restore;

public class RestoreResult {
    public RestoreResult() {
    }
    public app.restore.RestoreResult notice = null;
}
