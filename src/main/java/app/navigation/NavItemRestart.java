package app.navigation;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback of a navigation item: kind 0 draws NavItemRow again, kind 1 NavItemCompact, with
 * the captured item, selection and click action. The composer arrives as the first argument.
 */
public final class NavItemRestart implements Function2 {
    public final RootNavigationItem item;
    public final boolean selected;
    public final ig.a_2 onClick;
    public final int changed;
    public final int kind;

    public NavItemRestart(RootNavigationItem item, boolean selected, ig.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit forces the restarted call to run.
        int changedFlags = g1.r_2.K(this.changed | 1);
        if (this.kind == 0) {
            NavigationScreensKt.NavItemRow(this.item, this.selected, this.onClick, (g1.i0_2) composer, changedFlags);
        } else {
            NavigationScreensKt.NavItemCompact(this.item, this.selected, this.onClick, (g1.i0_2) composer, changedFlags);
        }
        return tf.x_2.a;
    }
}
