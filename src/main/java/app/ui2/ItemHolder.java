/*
 * Keeps one drawBar call's arguments so the call can be run again with the same orientation,
 * modifier, colors, content, mark drawer and sizes; invoke casts the composer to g1.i0_2 and
 * returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of SessionLayouts.drawBar: runs it again with the stored arguments, low bit of changed set.
 */
public final class ItemHolder implements Function2 {
    public final SessionLayouts owner;
    public final FavoriteCheckResponse orientation;
    public final x1.o_2 modifier;
    public final boolean enabled;
    public final StatsCollector colors;
    public final Function2 content;
    public final Function3 markDrawer;
    public final float gapSize;
    public final float cornerSize;
    /**
     * Flags of the original call; the replay ORs in 1, so stored 4 is passed as 5 and stored 5
     * stays 5.
     */
    public final int changed;

    public ItemHolder(SessionLayouts owner, FavoriteCheckResponse orientation, x1.o_2 modifier, boolean enabled, StatsCollector colors, Function2 content, Function3 markDrawer, float gapSize, float cornerSize, int changed) {
        this.owner = owner;
        this.orientation = orientation;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.markDrawer = markDrawer;
        this.gapSize = gapSize;
        this.cornerSize = cornerSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments keep drawBar's order, with gapSize before cornerSize; both are floats, so
        // swapping them would still compile.
        this.owner.drawBar(this.orientation, this.modifier, this.enabled, this.colors, this.content, this.markDrawer, this.gapSize, this.cornerSize, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
