// Stand-in: androidx.compose.animation's Crossfade (targetState, flags, animation spec, content) under the invented name
// app.display.DisplayContentKt: the plain UI shows the content for the target state at once.
package app.display;

public final class DisplayContentKt {
    private DisplayContentKt() {
    }

    public static void render(Object targetState, int flags, DisplayConfig config, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, Integer.valueOf(0));
    }
}
