// Stand-in: layout.FillModifier, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class FillModifier extends app.compose.lambda.FillModifier implements x1.o_2 {
    public FillModifier() {
    }
}
