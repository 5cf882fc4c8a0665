// Stand-in: app.compose.lambda.PlacementLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class PlacementLambda {
    public PlacementLambda() {
    }
    public PlacementLambda(u2.Placeable p0, int p1, u2.Placeable p2, int p3, u2.Placeable p4) {
    }
}
