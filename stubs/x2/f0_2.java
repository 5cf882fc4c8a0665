// Facade: androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the obfuscated name x2.f0_2.
package x2;

public final class f0_2 {
    private f0_2() {
    }

    /** Modifier.testTag(tag) */
    public static uitree.ModifierBase v(x1.o_2 modifier, String tag) {
        return uitree.ModifierChain.then(modifier, new uitree.NodeModifier(node -> node.testTag = tag));
    }
}
