/*
 * Keeps every argument of one sectionItem call and replays them with the composer invoke receives.
 * The item is then drawn again with the same title, value, range, callback, enabled flag and both
 * widths.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.sectionItem: runs it again with the caller's arguments.
public final class OptionCardRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int value;
    public final og.f_2 range;
    public final ig.l_2 onValueChange;
    public final boolean enabled;
    public final float labelWidth;
    public final float controlWidth;
    public final int changed;
    public OptionCardRecompose(String title, int value, og.f_2 range, ig.l_2 onValueChange, boolean enabled, float labelWidth, float controlWidth, int changed) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.labelWidth = labelWidth;
        this.controlWidth = controlWidth;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved changed bits go back with bit 0 set; the changed argument of invoke is not
        // used.
        SessionIngameUiKt.sectionItem(this.title, this.value, this.range, this.onValueChange, this.enabled, this.labelWidth, this.controlWidth, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
