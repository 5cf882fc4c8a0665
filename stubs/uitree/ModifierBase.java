// Stand-in for Compose UI's Modifier implementations: the one class every concrete modifier of the plain UI
// extends, so a modifier passes under every name the code gives the Modifier type.
package uitree;

import x1.o_2;

public abstract class ModifierBase implements o_2, ui.Modifier, app.ui.Modifier, x1.Modifier, app.compose.ui.Modifier,
        androidx.compose.ui.Modifier, modifier.Modifier, ui.UiModifier, app.compose.ui.UiModifier, ui.ModifierBuilder,
        app.node.ModifierElement, app.layout.Modifier, app.ui.modifier.UiModifier, app.ui.layout.Modifier,
        ui.ElementModifier {
    /** True for the empty modifier (Modifier.Companion and its other names). */
    public boolean isEmpty() {
        return false;
    }

    /** What this element puts on a node of the plain UI tree when the modifier is set on it; none by default. */
    public void applyTo(UiNode node) {
    }

    @Override
    public ModifierBase i(o_2 other) {
        return ModifierChain.then(this, other);
    }

    @Override
    public ModifierBase then(o_2 other) {
        return i(other);
    }

    /** Any modifier as a ModifierBase: an outside implementation of o_2 is wrapped. */
    public static ModifierBase of(o_2 modifier) {
        if (modifier == null) return ModifierChain.EMPTY;
        if (modifier instanceof ModifierBase) return (ModifierBase) modifier;
        return new ModifierChain(ModifierChain.EMPTY, modifier);
    }

    /** The chain a stand-in modifier function was handed as an Object: a modifier as in {@link #of}, anything else the empty chain. */
    public static ModifierBase ofAny(Object modifier) {
        return modifier instanceof o_2 ? of((o_2) modifier) : ModifierChain.EMPTY;
    }
}
