// Stand-in: app.ui.modifier.UiModifier, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.modifier;

public interface UiModifier extends x1.o_2 {
}
