/*
 * Stores the receiver and the arguments of one SessionLayouts.drawItems call. On each invoke it
 * calls drawItems on that same owner again, with those arguments and the given composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of SessionLayouts.drawItems: runs it again with the stored arguments, low bit of changed set.
 */
public final class ZOwner implements Function2 {
    public final SessionLayouts owner;
    public final a0.k_2 scrollState;
    public final x1.o_2 modifier;
    public final StatsCollector colors;
    public final boolean enabled;
    public final long size;
    public final int changed;

    public ZOwner(SessionLayouts owner, a0.k_2 scrollState, x1.o_2 modifier, StatsCollector colors, boolean enabled, long size, int changed) {
        this.owner = owner;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        this.owner.drawItems(this.scrollState, this.modifier, this.colors, this.enabled, this.size, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
