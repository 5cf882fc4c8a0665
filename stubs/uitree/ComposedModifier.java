// Stand-in for Compose UI's ComposedModifier: a modifier made by a composable factory when the chain is
// materialized (Modifier.composed).
package uitree;

import kotlin.jvm.functions.Function3;

import x1.o_2;

public final class ComposedModifier extends ModifierBase {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Function3<?, ?, ?, ?> factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }

    /** Modifier.composed */
    public static ModifierBase composed(o_2 modifier, Function3<?, ?, ?, ?> factory) {
        return ModifierChain.then(modifier, new ComposedModifier(factory));
    }

    private static boolean hasComposed(o_2 m) {
        if (m instanceof ComposedModifier) return true;
        if (m instanceof ModifierChain) {
            return hasComposed(((ModifierChain) m).outer) || hasComposed(((ModifierChain) m).inner);
        }
        return false;
    }

    /** Composer.materialize: every composed element is replaced by what its factory makes in this composition. */
    public static ModifierBase materialize(Object composer, o_2 modifier) {
        if (!hasComposed(modifier)) return ModifierBase.of(modifier);
        return walk(composer, modifier);
    }

    private static ModifierBase walk(Object composer, o_2 m) {
        if (m instanceof ModifierChain) {
            return ModifierChain.then(walk(composer, ((ModifierChain) m).outer), walk(composer, ((ModifierChain) m).inner));
        }
        if (m instanceof ComposedModifier) {
            androidx.compose.runtime.Composer c =
                    composer instanceof androidx.compose.runtime.Composer ? (androidx.compose.runtime.Composer) composer : null;
            // Compose opens one replace group with this key around the whole chain's fold; this
            // stub opens one per composed element, and none when composer is no Composer.
            if (c != null) c.startReplaceGroup(0x48ae8da7);
            Object made = ((ComposedModifier) m).factory.invoke(x1.l_2.b, composer, 0);
            ModifierBase result = materialize(composer, (o_2) made);
            if (c != null) c.endReplaceGroup();
            return result;
        }
        return ModifierBase.of(m);
    }
}
