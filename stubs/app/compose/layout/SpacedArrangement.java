// Stand-in: app.compose.layout.SpacedArrangement, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class SpacedArrangement extends app.compose.layout.Arrangements {
    public SpacedArrangement() {
    }
}
