/*
 * Holds four arguments for UiComponentsKt.paginationFooter and replays that call through m, using
 * the composer passed as m's first argument.
 */
package app.avatars;

public final class DividerWrapper implements ig.p_2 {
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 style;
    public final boolean visible;

    public DividerWrapper(boolean checked, boolean enabled, kotlin.jvm.functions.Function0 style, boolean visible, int $changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.style = style;
        this.visible = visible;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 $composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The changed value passed on is g1.r_2.K(1), whatever the stored fields hold.
        int nextChanged = g1.r_2.K(1);
        UiComponentsKt.paginationFooter(checked, enabled, style, visible, $composer, nextChanged);
        return tf.x_2.a;
    }
}
