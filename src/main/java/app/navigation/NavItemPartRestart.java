package app.navigation;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback of a part of a navigation item: kind 0 draws NavItemLabel again (the value is
 * the label text), kind 1 NavItemIcon (the value is the item).
 */
public final class NavItemPartRestart implements Function2 {
    public final Object value;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public NavItemPartRestart(Object value, boolean selected, int changed, int kind) {
        this.value = value;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int changedFlags = g1.r_2.K(this.changed | 1);
        if (this.kind == 0) {
            NavigationScreensKt.NavItemLabel((String) this.value, this.selected, (g1.i0_2) composer, changedFlags);
        } else {
            NavigationScreensKt.NavItemIcon((RootNavigationItem) this.value, this.selected, (g1.i0_2) composer, changedFlags);
        }
        return tf.x_2.a;
    }
}
