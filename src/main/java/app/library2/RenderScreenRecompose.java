package app.library2;

import app.compose.runtime.i0_2;

/**
 * Re-invokes renderScreen with the captured arguments. p2 is ignored, and the changed value
 * comes from the fixed constant 9.
 */
public final class RenderScreenRecompose implements ig.p_2 {
    public final LibraryViewModel viewModel;
    public final ig.l_2 onGameClick;
    public final boolean unlocked;
    public final ig.a_2 onLocked;
    public final ig.a_2 onSearchClick;
    public final float bottomPadding;
    public final boolean showFooter;
    public final ig.l_2 onListEvent;
    public final boolean applyInsets;

    public RenderScreenRecompose(LibraryViewModel viewModel, ig.l_2 onGameClick, boolean unlocked, ig.a_2 onLocked, ig.a_2 onSearchClick, float bottomPadding, boolean showFooter, ig.l_2 onListEvent, boolean applyInsets, int flags) {
        this.viewModel = viewModel;
        this.onGameClick = onGameClick;
        this.unlocked = unlocked;
        this.onLocked = onLocked;
        this.onSearchClick = onSearchClick;
        this.bottomPadding = bottomPadding;
        this.showFooter = showFooter;
        this.onListEvent = onListEvent;
        this.applyInsets = applyInsets;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i0_2 composer = (i0_2) p1;
        int changed = g1.r_2.K(9);
        // Argument order must match renderScreen's parameters. The two ig.l_2 callbacks and two
        // ig.a_2 callbacks would still compile if swapped.
        LibraryScreenKt.renderScreen(viewModel, onGameClick, unlocked, onLocked, onSearchClick, bottomPadding, showFooter, onListEvent, applyInsets, composer, changed);
        return tf.x_2.a;
    }
}
