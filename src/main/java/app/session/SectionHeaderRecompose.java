/*
 * Holds the section, selected flag, select callback, modifier and fill-width flag of one
 * sectionHeader call, and replays them with the composer invoke receives.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.sectionHeader: runs it again with the caller's arguments.
public final class SectionHeaderRecompose implements kotlin.jvm.functions.Function2 {
    public final IngameSection section;
    public final boolean selected;
    public final ig.l_2 onSelect;
    public final x1.o_2 modifier;
    public final boolean fillWidth;
    public final int changed;
    public final int defaults;
    public SectionHeaderRecompose(IngameSection section, boolean selected, ig.l_2 onSelect, x1.o_2 modifier, boolean fillWidth, int changed, int defaults) {
        this.section = section;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed goes back with bit 0 set and defaults as stored; the changed value invoke
        // receives plays no part.
        SessionIngameUiKt.sectionHeader(this.section, this.selected, this.onSelect, this.modifier, this.fillWidth, (g1.i0_2) composer, g1.r_2.K(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
