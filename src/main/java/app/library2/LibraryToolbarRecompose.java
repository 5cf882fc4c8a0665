package app.library2;

import app.compose.runtime.i0_2;

/**
 * Re-invokes libraryToolbar with the captured arguments. p2 is ignored, and the changed value
 * comes from the fixed constant 9.
 */
public final class LibraryToolbarRecompose implements ig.p_2 {
    public final LibraryViewModel state;
    public final ig.l_2 onQueryChange;
    public final boolean expanded;
    public final ig.a_2 onExpand;
    public final ig.a_2 onCollapse;
    public final float elevation;
    public final boolean showClear;
    public final ig.l_2 onSubmit;
    public final boolean enabled;

    public LibraryToolbarRecompose(LibraryViewModel state, ig.l_2 onQueryChange, boolean expanded, ig.a_2 onExpand, ig.a_2 onCollapse, float elevation, boolean showClear, ig.l_2 onSubmit, boolean enabled, int flags) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.elevation = elevation;
        this.showClear = showClear;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i0_2 composer = (i0_2) p1;
        int changed = g1.r_2.K(9);
        // Argument order must match libraryToolbar's parameters. The two ig.l_2 callbacks and two
        // ig.a_2 callbacks would still compile if swapped.
        LibraryScreenKt.renderScreen(state, onQueryChange, expanded, onExpand, onCollapse, elevation, showClear, onSubmit, enabled, composer, changed);
        return tf.x_2.a;
    }
}
