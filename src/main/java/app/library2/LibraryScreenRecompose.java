/*
 * Holds every argument of one library-screen call so the screen can be drawn again. The
 * constructor copies the twenty values unchanged. On each call, m casts its first argument to the
 * composer, rebuilds both changed words with g1.r_2.K, and calls LibraryScreenKt.renderContent
 * with the stored values in their original order.
 */
package app.library2;

import app.compose.runtime.i0_2;

public final class LibraryScreenRecompose implements ig.p_2 {
    public final LibraryState screenState;
    public final ig.l_2 onCollectionSelect;
    public final ig.l_2 onSectionSelect;
    public final ig.l_2 onTagSelect;
    /**
     * The modifier is stored as x1.o_2 and cast to app.compose.ui.Modifier only when renderContent
     * is called.
     */
    public final x1.o_2 modifier;
    public final ig.a_2 onSearchClick;
    public final ig.a_2 onRetry;
    public final ig.l_2 onGameClick;
    public final ig.a_2 onLoadMore;
    public final float topPadding;
    public final ig.l_2 onScrollChange;
    public final ig.l_2 onSortChange;
    public final int initialIndex;
    public final int initialOffset;
    public final Long anchorGameId;
    public final ig.p_2 header;
    public final boolean online;
    public final boolean compact;
    /**
     * Two changed words are kept because renderContent takes two changed arguments after the
     * composer.
     */
    public final int changed;
    public final int changed1;

    public LibraryScreenRecompose(LibraryState screenState, ig.l_2 onCollectionSelect, ig.l_2 onSectionSelect, ig.l_2 onTagSelect,
            x1.o_2 modifier, ig.a_2 onSearchClick, ig.a_2 onRetry, ig.l_2 onGameClick, ig.a_2 onLoadMore, float topPadding,
            ig.l_2 onScrollChange, ig.l_2 onSortChange, int initialIndex, int initialOffset, Long anchorGameId, ig.p_2 header,
            boolean online, boolean compact, int changed, int changed1) {
        this.screenState = screenState;
        this.onCollectionSelect = onCollectionSelect;
        this.onSectionSelect = onSectionSelect;
        this.onTagSelect = onTagSelect;
        this.modifier = modifier;
        this.onSearchClick = onSearchClick;
        this.onRetry = onRetry;
        this.onGameClick = onGameClick;
        this.onLoadMore = onLoadMore;
        this.topPadding = topPadding;
        this.onScrollChange = onScrollChange;
        this.onSortChange = onSortChange;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
        this.anchorGameId = anchorGameId;
        this.header = header;
        this.online = online;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i0_2 composer = (i0_2) p1;
        // Bit 0 of the first word is set before g1.r_2.K runs; for example, a stored 4 becomes 5.
        // The second word is passed in as stored.
        int updatedChanged = g1.r_2.K(changed | 1);
        int updatedChanged1 = g1.r_2.K(changed1);
        // The parameter order must match renderContent exactly. Note that screenState, a
        // LibraryState, stands where the list call takes Content, and that the second argument of
        // m is never read.
        LibraryScreenKt.renderContent(screenState, onCollectionSelect, onSectionSelect, onTagSelect, (app.compose.ui.Modifier) modifier, onSearchClick, onRetry,
                onGameClick, onLoadMore, topPadding, onScrollChange, onSortChange, initialIndex, initialOffset, anchorGameId, header,
                online, compact, (app.compose.runtime.Composer) composer, updatedChanged, updatedChanged1);
        return tf.x_2.a;
    }
}
