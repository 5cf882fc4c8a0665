package dispatch;

import app.history.HistoryScreenKt;
import app.preferences.ViewedGame;
import app.profile.ScreenContent;
import functions.Lambda0;
import functions.Lambda1;
import java.util.List;
import kotlin.Unit;
import runtime.UiComposer;

/**
 * The history list's LazyColumn content (HistoryScreenKt.HistoryList hands it to PullToRefreshBox): one
 * HistoryItemRow per viewed game, keyed by its id, whose click opens the game and whose remove button (shown
 * while no refresh runs) removes it; then, while hasMore is set, the update-failed row
 * (profile.ScreenContent kind 8: history_update_failed and its Dismiss button, which runs onRetry).
 */
public final class PlayerUtils implements Lambda1 {
    public final boolean refreshing;
    public final List items;
    public final Lambda0 onRetry;
    public final Lambda1 onItemClick;
    public final Lambda1 onLoadMore;
    public final boolean hasMore;

    public PlayerUtils(boolean refreshing, List items, Lambda0 onRetry, Lambda1 onItemClick, Lambda1 onLoadMore, boolean hasMore) {
        this.refreshing = refreshing;
        this.items = items;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.hasMore = hasMore;
    }

    @Override
    public Object invoke(Object scope) {
        e0.h_2 list = (e0.h_2) scope;
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((ViewedGame) items.get((Integer) index)).gameId;
        ig.r_2 row = (itemScope, index, composer, changed) -> {
            ViewedGame game = (ViewedGame) items.get((Integer) index);
            Lambda0 open = new Lambda0() {
                @Override
                public Object invoke() {
                    return onItemClick.invoke(game.gameId);
                }
            };
            Lambda0 remove = new Lambda0() {
                @Override
                public Object invoke() {
                    return onLoadMore.invoke(game.gameId);
                }
            };
            HistoryScreenKt.HistoryItemRow(game, open, remove, !refreshing, (UiComposer) (Object) g1.i0_2.wrap(composer), 0);
            return Unit.INSTANCE;
        };
        list.p(items.size(), key, null, row);
        if (hasMore) {
            list.item("history-update-failed", null, new ScreenContent(8, onRetry));
        }
        return Unit.INSTANCE;
    }
}
