/*
 * Holds the arguments of one switchRow call so the composition can run that call again on the
 * composer it supplies, with the same text, state, callback, enabled flag and height.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.switchRow: runs it again with the caller's arguments.
public final class SwitchRowRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean checked;
    public final ig.l_2 onCheckedChange;
    public final boolean enabled;
    public final float height;
    /**
     * The caller's change flags; invoke always passes them on with bit 0 set.
     */
    public final int changed;
    /**
     * Passed back unchanged on every rerun.
     */
    public final int defaults;
    public SwitchRowRecompose(String text, boolean checked, ig.l_2 onCheckedChange, boolean enabled, float height, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SessionIngameUiKt.switchRow(this.text, this.checked, this.onCheckedChange, this.enabled, this.height, (g1.i0_2) composer, g1.r_2.K(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
