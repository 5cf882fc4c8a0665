package app.history;

import java.util.List;
import java.util.Objects;

/**
 * The history list with its flags. items holds the entries shown; hasMore tells whether another
 * page can be fetched; loading and refreshing mark a running load or pull-to-refresh;
 * operationFailed marks a failed remove, clear or refresh until it is dismissed.
 */
public final class ListState implements CatalogGame {
    public final List items;
    public final boolean loading;
    public final boolean hasMore;
    public final boolean operationFailed;
    public final boolean refreshing;

    public ListState(List items, boolean loading, boolean hasMore, boolean operationFailed, boolean refreshing) {
        items.getClass();
        this.items = items;
        this.loading = loading;
        this.hasMore = hasMore;
        this.operationFailed = operationFailed;
        this.refreshing = refreshing;
    }

    /**
     * Copy with new flags. The three values are loading, operationFailed and refreshing; each set
     * mask bit keeps the old value of one field: 1 items, 2 loading, 4 hasMore, 8 operationFailed,
     * 16 refreshing.
     */
    public static ListState copy$default(ListState state, boolean loading, boolean operationFailed, boolean refreshing, int mask) {
        return new ListState(state.items,
                (mask & 2) != 0 ? state.loading : loading,
                state.hasMore,
                (mask & 8) != 0 ? state.operationFailed : operationFailed,
                (mask & 16) != 0 ? state.refreshing : refreshing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState o = (ListState) other;
        return items.equals(o.items) && loading == o.loading && hasMore == o.hasMore
                && operationFailed == o.operationFailed && refreshing == o.refreshing;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, loading, hasMore, operationFailed, refreshing);
    }

    @Override
    public final String toString() {
        return "ListState(items=" + items + ", loading=" + loading + ", hasMore=" + hasMore
                + ", operationFailed=" + operationFailed + ", refreshing=" + refreshing + ")";
    }
}
