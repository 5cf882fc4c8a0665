/*
 * Function object with two unrelated bodies chosen by phase. Phase 0 fills a list scope with an
 * optional offline row, one row per game, and a load-more row when more pages exist. Phase 1 takes
 * a u2.w_2 node, stores it on fieldState, and updates fieldState's values from selection. It then
 * forwards coordinates and bounds through the field's collector. The six fields are reused with
 * different types per phase, so b casts them back according to phase.
 */
package app.search;

import app.review.ItemLookup;
import app.review.ComposableLambda;
import app.navigation.RouteAction;
import app.navigation.SessionFactoryLambda;

import com.ixviro.core.gamestream.TaskDispatcher;

import app.compose.runtime.l1_2;

import java.util.List;

import w0.o1_2;
import w0.z0;

import x2.p2_2;
import x2.u1;

public final class SearchEffect implements ig.l_2 {
    public final int phase;
    public final Object subject;
    public final boolean enabled;
    public final Object source;
    public final Object callback;
    public final Object loadMoreCallback;
    public final Object content;

    /**
     * Phase 0 constructor: subject holds results, source the games list, callback onRetry, content
     * itemContent and loadMoreCallback onLoadMore.
     */
    public SearchEffect(
            boolean enabled,
            SearchResults results,
            List games,
            kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 itemContent,
            kotlin.jvm.functions.Function0 onLoadMore) {
        super();
        this.phase = 0;
        this.enabled = enabled;
        this.subject = results;
        this.source = games;
        this.callback = onRetry;
        this.content = itemContent;
        this.loadMoreCallback = onLoadMore;
    }

    /**
     * Phase 1 constructor: the same six slots hold the field state, source, selection, input and
     * handler, so each slot's type depends on phase.
     */
    public SearchEffect(
            l0.p0_2 fieldState,
            boolean enabled,
            p2_2 source,
            o1_2 selection,
            m3.x_2 input,
            m3.r_2 handler) {
        super();
        this.phase = 1;
        this.subject = fieldState;
        this.enabled = enabled;
        this.source = source;
        this.callback = selection;
        this.loadMoreCallback = input;
        this.content = handler;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.phase) {
            case 0:
                {
                    SearchResults results = (SearchResults) this.subject;
                    List games = (List) this.source;
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) this.callback;
                    kotlin.jvm.functions.Function1 itemContent = (kotlin.jvm.functions.Function1) this.content;
                    kotlin.jvm.functions.Function0 onLoadMore = (kotlin.jvm.functions.Function0) this.loadMoreCallback;
                    f0.h_2 scope = (f0.h_2) p0;
                    scope.getClass();
                    // The offline row appears when the enabled flag is set or a refresh failure
                    // exists. Its SearchFooter is given onRetry.
                    if (this.enabled || results.refreshFailure != null) {
                        RouteAction offlineType = new RouteAction(21);
                        SearchFooter offlineContent = new SearchFooter(results, onRetry, 0);
                        f0.q_2.r(scope, "offline", offlineType, new q1.d_2(offlineContent, true, -758090565), 4);
                    }
                    ComposableLambda keySelector = new ComposableLambda(20, (byte) 0);
                    // All games are added in one call with a count of games.size(). Keys and
                    // content types are derived from the same games list, so they stay in step
                    // with it.
                    int itemCount = games.size();
                    SessionFactoryLambda keys = new SessionFactoryLambda(4, keySelector, games);
                    ItemLookup contentTypes = new ItemLookup(6, games, false);
                    ItemRemoveContent itemBody = new ItemRemoveContent(games, itemContent, 1);
                    q1.d_2 composable = new q1.d_2(itemBody, true, -1942245546);
                    scope.c.a(itemCount, new f0.f_2(keys, f0.h_2.e, contentTypes, composable));
                    // For example, page 2 of size 20 with 45 total gives 40 < 45, so the load-more
                    // row is appended. Its footer is given onLoadMore, not onRetry.
                    if (results.hasMore()) {
                        RouteAction loadMoreType = new RouteAction(22);
                        SearchFooter loadMoreContent = new SearchFooter(results, onLoadMore, 1);
                        f0.q_2.r(scope, "load-more", loadMoreType, new q1.d_2(loadMoreContent, true, -2080008590), 4);
                    }
                    return tf.x_2.a;
                }
            default:
                {
                    l0.p0_2 fieldState = (l0.p0_2) this.subject;
                    l1_2 state = fieldState.o;
                    p2_2 source = (p2_2) this.source;
                    o1_2 selection = (o1_2) this.callback;
                    m3.x_2 input = (m3.x_2) this.loadMoreCallback;
                    m3.r_2 handler = (m3.r_2) this.content;
                    // The node is stored on fieldState and copied into the record from d() before
                    // the enabled check. So both take the latest node even when enabled is false.
                    u2.w_2 node = fieldState.h = (u2.w_2) p0;
                    l0.l1_2 dispatchRecord = fieldState.d();
                    if (dispatchRecord != null) {
                        dispatchRecord.b = node;
                    }
                    if (this.enabled) {
                        if (fieldState.a() == l0.f0_2.Selection) {
                            // The cast of source to x2.u1 only runs when fieldState.l is true,
                            // because && short-circuits. r is called when both values are true and
                            // o otherwise.
                            if ((Boolean) fieldState.l.getValue() && (Boolean) ((u1) source).c.getValue()) {
                                selection.r();
                            } else {
                                selection.o();
                            }
                            // Start and end visibility are recomputed from selection after r or o
                            // has run.
                            boolean startVisible = z0.v(selection, true);
                            fieldState.m.setValue(startVisible);
                            boolean endVisible = z0.v(selection, false);
                            fieldState.n.setValue(endVisible);
                            state.setValue(h3.o0_2.c(input.b));
                        } else if (fieldState.a() == l0.f0_2.Cursor) {
                            state.setValue(z0.v(selection, true));
                        }
                        l0.l0_2.z(fieldState, input, handler);
                        l0.l1_2 record = fieldState.d();
                        if (record != null) {
                            m3.c0_2 collector = fieldState.e;
                            // Geometry is forwarded only when the collector exists, b() holds, the
                            // node reports n() true and the record has a root. Any missing piece
                            // skips the update without error.
                            if (collector != null && fieldState.b()) {
                                u2.w_2 next = record.b;
                                if (next != null && next.n()) {
                                    u2.w_2 root = record.c;
                                    if (root != null) {
                                        h3.l0_2 layout = record.a;
                                        TaskDispatcher coordinates = new TaskDispatcher(2, next);
                                        d2.c_2 bounds = z0.z(next);
                                        d2.c_2 rootBounds = next.S(root, false);
                                        // Only the session that is still current receives the update.
                                        if (jg.j.b((m3.c0_2) collector.a.b.get(), collector)) {
                                            collector.b.h(input, handler, layout, coordinates, bounds, rootBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return tf.x_2.a;
                }
        }
    }
}
