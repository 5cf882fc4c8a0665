/*
 * Captures a save, three booleans and two callbacks, and from m renders SavesScreenKt.SavesSheet
 * with them on the supplied composer.
 */
package app.content;

import app.compose.runtime.i0_2;

import app.game.GameSave;

public final class SettingsLambda implements ig.p_2 {
    public final boolean enabled;
    public final GameSave item;
    public final ig.a_2 onClick;
    public final ig.l_2 onChange;
    public final boolean checked;
    public final boolean selected;
    public SettingsLambda(final GameSave item, final boolean checked, final boolean selected, final boolean enabled,
                          final ig.a_2 onClick, final ig.l_2 onChange, final int changed) {
        super();
        this.item = item;
        this.checked = checked;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    /**
     * Always calls SavesSheet with K(1) as its flags, whatever p2 holds. The captured
     * booleans are passed in constructor order.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        // p1 must be the composer (i0_2) and p2 a Number; either wrong type throws
        // ClassCastException before SavesSheet is reached.
        i0_2 c_ = (i0_2) p1;
        int state = ((Number) p2).intValue();
        int changed = g1.r_2.K(1);
        SavesScreenKt.SavesSheet(this.item, this.checked, this.selected, this.enabled, this.onClick, this.onChange, c_, changed);
        return tf.x_2.a;
    }
}
