// Stand-in: app.modifiers.ModifierRoot, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.modifiers;

public class ModifierRoot {
    public ModifierRoot() {
    }
    public static x1.o_2 EMPTY = uitree.ModifierChain.EMPTY;
}
