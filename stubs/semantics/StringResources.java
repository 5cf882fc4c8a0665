// Facade: androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name semantics.StringResources.
package semantics;

public final class StringResources {
    private StringResources() {
    }

    /** Modifier.testTag(tag) */
    public static uitree.ModifierBase testTag(x1.o_2 modifier, String tag) {
        return x2.f0_2.v(modifier, tag);
    }
}
