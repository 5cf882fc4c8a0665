// Stand-in: app.compose.lambda.Spacers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class Spacers {
    public Spacers() {
    }
    public static void spacer(androidx.compose.runtime.Composer p0, Object p1) { /* takes room or draws only: no node */ }
}
