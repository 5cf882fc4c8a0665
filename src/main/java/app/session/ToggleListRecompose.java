/*
 * Keeps the arguments of one toggleItem call so the composer can repeat it; invoke passes on the
 * composer it is given.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.toggleItem: runs it again with the caller's arguments.
public final class ToggleListRecompose implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final ig.l_2 onToggle;
    public final x1.o_2 modifier;
    public final int changed;
    public ToggleListRecompose(boolean enabled, ig.l_2 onToggle, x1.o_2 modifier, int changed, int kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags gain their lowest bit before they are passed on, the bit that forces the
        // restarted call to run.
        SessionIngameUiKt.toggleItem(this.enabled, this.onToggle, this.modifier, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
