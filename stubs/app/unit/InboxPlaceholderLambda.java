// Stand-in: app.unit.InboxPlaceholderLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.unit;

public class InboxPlaceholderLambda {
    public InboxPlaceholderLambda() {
    }
    public app.unit.InboxPlaceholderLambda value = null;
}
