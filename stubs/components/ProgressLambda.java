// Stand-in: components.ProgressLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package components;

public class ProgressLambda {
    public ProgressLambda() {
    }
    public ProgressLambda(Object p0, int p1) {
    }
}
