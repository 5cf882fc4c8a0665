// Facade: R8-merged Compose UI draw modifiers (clip, clipToBounds, alpha, rotate, drawBehind/drawWithContent)
// under the obfuscated name b2.g_2. They change how a node is drawn, and the plain UI draws nothing, so the
// chain is kept as is (the alpha is noted on the node).
package b2;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape) */
    public static x1.o_2 b(x1.o_2 modifier, e2.t0_2 shape) {
        return modifier;
    }

    /** Modifier.clipToBounds() */
    public static x1.o_2 c(x1.o_2 modifier) {
        return modifier;
    }

    /** Modifier.alpha(alpha) */
    public static x1.o_2 a(x1.o_2 modifier, float alpha) {
        return uitree.ModifierChain.then(modifier, new uitree.NodeModifier(node -> node.semantics.put("Alpha", alpha)));
    }

    /** Modifier.rotate(degrees) */
    public static x1.o_2 h(x1.o_2 modifier, float degrees) {
        return modifier;
    }

    /** Modifier.drawBehind(onDraw) */
    public static x1.o_2 e(x1.o_2 modifier, Function1<?, ?> onDraw) {
        return modifier;
    }

    /** Modifier.drawWithContent(onDraw) */
    public static x1.o_2 f(x1.o_2 modifier, Function1<?, ?> onDraw) {
        return modifier;
    }
}
