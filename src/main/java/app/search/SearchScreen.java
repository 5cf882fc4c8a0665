/*
 * Recomposition lambda that captures every argument of showResultsList and calls it again with the
 * same values when invoked with a composer. Both changed-flag words are passed through K, but only
 * the first has its low bit set first.
 */
package app.search;

import java.util.List;

public final class SearchScreen implements ig.p_2 {
    public final SearchResults results;
    public final List games;
    public final boolean isOffline;
    public final kotlin.jvm.functions.Function1 onClick;
    public final x1.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int startFlags;
    public final int endFlags;
    /**
     * timestamp is a boxed Long, so null can be captured and forwarded unchanged.
     */
    public final Long timestamp;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Arguments are stored without checks, in the order showResultsList takes them.
     */
    public SearchScreen(
            final SearchResults results,
            final List games,
            final boolean isOffline,
            final kotlin.jvm.functions.Function1 onClick,
            final x1.o_2 modifier,
            final kotlin.jvm.functions.Function0 onAction,
            final int startFlags,
            final int endFlags,
            final Long timestamp,
            final kotlin.jvm.functions.Function2 innerContent,
            final kotlin.jvm.functions.Function0 onSearch,
            final int changedFlags,
            final int changedFlags2) {
        super();
        this.results = results;
        this.games = games;
        this.isOffline = isOffline;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onAction = onAction;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
        this.timestamp = timestamp;
        this.innerContent = innerContent;
        this.onSearch = onSearch;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        // The second argument is only null-checked; the flags come from the captured fields
        // instead.
        g1.i0_2 composer = (g1.i0_2) o1;
        ((Integer) o2).getClass();
        // For example, a captured changedFlags of 6 reaches K as 7, while a changedFlags2 of 6
        // reaches K as 6.
        int i = g1.r_2.K(this.changedFlags | 1);
        int i1 = g1.r_2.K(this.changedFlags2);
        SearchScreensKt.showResultsList(
                this.results,
                this.games,
                this.isOffline,
                this.onClick,
                (ui.Modifier) this.modifier,
                this.onAction,
                this.startFlags,
                this.endFlags,
                this.timestamp,
                this.innerContent,
                this.onSearch,
                (app.compose.runtime.Composer) composer,
                i,
                i1);
        return tf.x_2.a;
    }
}
