// Facade: R8-merged Compose UI draw modifiers (clip, clipToBounds, alpha, rotate, drawBehind/drawWithContent)
// under the obfuscated name b2.g_2. They change how a node is drawn, and the plain UI draws nothing, so the
// chain is kept as is (the alpha is noted on the node).
package b2;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape) */
    public static uitree.ModifierBase b(x1.o_2 modifier, e2.t0_2 shape) {
        return uitree.ModifierBase.of(modifier);
    }

    /** Modifier.clipToBounds() */
    public static uitree.ModifierBase c(x1.o_2 modifier) {
        return uitree.ModifierBase.of(modifier);
    }

    /** Modifier.alpha(alpha) */
    public static uitree.ModifierBase a(x1.o_2 modifier, float alpha) {
        return uitree.ModifierChain.then(modifier, new uitree.NodeModifier(node -> node.semantics.put("Alpha", alpha)));
    }

    /** Modifier.rotate(degrees) */
    public static uitree.ModifierBase h(x1.o_2 modifier, float degrees) {
        return uitree.ModifierBase.of(modifier);
    }

    /** Modifier.drawBehind(onDraw) */
    public static uitree.ModifierBase e(x1.o_2 modifier, Function1<?, ?> onDraw) {
        return uitree.ModifierBase.of(modifier);
    }

    /** Modifier.drawWithContent(onDraw) */
    public static uitree.ModifierBase f(x1.o_2 modifier, Function1<?, ?> onDraw) {
        return uitree.ModifierBase.of(modifier);
    }
}
