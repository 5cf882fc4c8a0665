// Stand-in: app.restart.RestartLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.restart;

public class RestartLambda {
    public RestartLambda() {
    }
    public RestartLambda(int p0, int p1, kotlin.jvm.functions.Function0 p2) {
    }
}
