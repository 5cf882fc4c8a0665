/*
 * Holds every argument of one SessionUiKt.SessionStatusText call, and makes that call when m runs,
 * using the composer that m is given.
 */
package app.session;

import app.avatars.IconPath;

public final class ToolbarContent implements ig.p_2 {
    public final IconPath $icon;
    public final String $label;
    public final ig.a_2 $onClick;
    public final x1.o_2 $modifier;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $active;
    public final int $$changed;
    public final int $$default;

    public ToolbarContent(IconPath icon, String label, ig.a_2 onClick, x1.o_2 modifier, boolean enabled, boolean visible, boolean active, int changed, int defaults) {
        this.$icon = icon;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$active = active;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // changedArg plays no part here. The changed bits are the stored $$changed with bit 1 set,
        // passed through g1.r_2.K; for example, stored 6 becomes K(7). $$default is passed on as
        // stored.
        int changed = g1.r_2.K(this.$$changed | 1);
        SessionUiKt.SessionStatusText(this.$icon, this.$label, this.$onClick, this.$modifier, this.$enabled, this.$visible, this.$active, composer, changed, this.$$default);
        return tf.x_2.a;
    }
}
