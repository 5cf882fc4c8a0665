/*
 * Holds every argument of one game-list call so the list can be drawn again. The constructor
 * copies the nineteen values unchanged. On each call, m casts its first argument to the composer,
 * rebuilds the two changed words with g1.r_2.K, and passes everything in the same order to
 * LibraryScreenKt.renderGameList.
 */
package app.library2;

import app.compose.runtime.i0_2;

public final class LibraryContentRecompose implements ig.p_2 {
    public final Content content;
    public final ig.l_2 onCollectionSelect;
    public final ig.l_2 onSectionSelect;
    public final ig.l_2 onTagSelect;
    public final ig.a_2 onSearchClick;
    public final ig.a_2 onRetry;
    public final ig.a_2 onLoadMore;
    public final ig.l_2 onGameClick;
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
     * Two separate int words are carried because renderGameList takes two changed arguments; both
     * are handed back after going through g1.r_2.K.
     */
    public final int changed;
    public final int changed1;

    public LibraryContentRecompose(Content content, ig.l_2 onCollectionSelect, ig.l_2 onSectionSelect, ig.l_2 onTagSelect,
            ig.a_2 onSearchClick, ig.a_2 onRetry, ig.a_2 onLoadMore, ig.l_2 onGameClick, float topPadding, ig.l_2 onScrollChange,
            ig.l_2 onSortChange, int initialIndex, int initialOffset, Long anchorGameId, ig.p_2 header, boolean online,
            boolean compact, int changed, int changed1) {
        this.content = content;
        this.onCollectionSelect = onCollectionSelect;
        this.onSectionSelect = onSectionSelect;
        this.onTagSelect = onTagSelect;
        this.onSearchClick = onSearchClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onGameClick = onGameClick;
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
        // Bit 0 is forced on before the call, so a stored changed of 6 is passed to g1.r_2.K as 7,
        // while changed1 goes in untouched.
        int updatedChanged = g1.r_2.K(changed | 1);
        int updatedChanged1 = g1.r_2.K(changed1);
        // The argument order must match renderGameList's parameters. Unlike the screen version
        // this call takes no modifier, and the second argument of m is ignored.
        LibraryScreenKt.renderGameList(content, onCollectionSelect, onSectionSelect, onTagSelect, onSearchClick, onRetry, onLoadMore,
                onGameClick, topPadding, onScrollChange, onSortChange, initialIndex, initialOffset, anchorGameId, header, online,
                compact, composer, updatedChanged, updatedChanged1);
        return tf.x_2.a;
    }
}
