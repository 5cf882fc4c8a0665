// Stand-in: app.ui.layout.ColumnContentScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// The one content that names it (the reviews sort row) gets FlowRow's scope: c0.s0_2 implements it.
package app.ui.layout;

public interface ColumnContentScope {
}
