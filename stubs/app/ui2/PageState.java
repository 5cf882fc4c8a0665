// Stand-in: androidx.compose.material3's TextButton and Button (and MotionSchemeKeyTokens.value) under the invented name app.ui2.PageState (a button node
// of the plain UI, as app.ui2.Button makes it).
package app.ui2;

public final class PageState {
    private PageState() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask) */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Button.TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask) */
    public static void FilledButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Button.Button(onClick, modifier, enabled, shape, colors, content, composer, changed, mask);
    }

    /** TextButton, under the name the settings screen calls it by */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Button.TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** MotionSchemeKeyTokens.value(): the animation spec of a motion token (the plain UI runs no animation, so a spec
     *  stand-in) */
    public static u.b1_2 motionSpec(f1.n_2 token, g1.i0_2 composer) {
        return new u.b1_2();
    }
}
