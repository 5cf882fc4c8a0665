// Stand-in: app.ui.layout.Modifier, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// Another name of the Modifier type: it extends the hub x1.o_2, and uitree.ModifierBase implements it.
package app.ui.layout;

public interface Modifier extends x1.o_2 {
}
