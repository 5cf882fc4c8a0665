/*
 * Holds the arguments of one SessionUiKt.ModifierRow call and replays that call whenever m is
 * invoked with a composer, returning the unit value. The constructor stores onClick in $modifier
 * and modifier in $start.
 */
package app.session;

import app.avatars.IconPath;

public final class LayoutCallback implements ig.p_2 {
    public final IconPath $state;
    public final String $label;
    public final ig.a_2 $modifier;
    public final x1.o_2 $start;
    public final boolean $rowCount;
    public final float $startX;
    public final int $$dirty;
    public final int $$dirty1;

    public LayoutCallback(IconPath iconPath, String label, ig.a_2 onClick, x1.o_2 modifier, boolean rowCount, float startX, int dirty, int dirty1) {
        this.$state = iconPath;
        this.$label = label;
        this.$modifier = onClick;
        this.$start = modifier;
        this.$rowCount = rowCount;
        this.$startX = startX;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only null-checked. Bit 0 of $$dirty is forced on before
        // g1.r_2.K is applied, while $$dirty1 is passed through unchanged.
        int updatedFlags = g1.r_2.K(this.$$dirty | 1);
        SessionUiKt.ModifierRow(this.$state, this.$label, this.$modifier, this.$start, this.$rowCount, this.$startX, composer, updatedFlags, this.$$dirty1);
        return tf.x_2.a;
    }
}
