// Stand-in: app.layout.LayoutMeasurePolicy, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public interface LayoutMeasurePolicy extends u2.r0_2, app.compose.lambda.MeasurePolicy {
}
