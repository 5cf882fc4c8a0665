/*
 * A zero-argument callback whose variant chooses one of four actions on an untyped receiver and
 * argument. Variant 0 forwards a notification's id to a one-argument callback, and variant 2
 * forwards a collection filter. Variant 1 assembles analytics trackers into an adapter. The
 * default computes the offset for the next page of a lazy list. Variants 0 and 2 return the unit
 * value, while 1 and the default return a value or null.
 */
package app.inbox;

import analytics.AnalyticsTracker;
import analytics.TrackerAdapter;

import app.library2.Content;

import app.game.CollectionFilter;
import app.game.InboxNotification;

import app.startup2.ServiceFactory;

import f0.w_2;

import app.compose.runtime.b1_2;

import java.util.List;

import tf.x_2;

public final class DispatchAction implements ig.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DispatchAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                ((ig.l_2) this.receiver).b(((InboxNotification) this.argument).id);
                break;
            case 1: {
                ServiceFactory serviceFactory = (ServiceFactory) this.receiver;
                ServiceFactory serviceFactory2 = (ServiceFactory) this.argument;
                // Adds the first factory's tracker only when it is non-null and always adds the
                // second's. If the finished collection is empty, the result is null instead of an
                // adapter with no trackers.
                vf.b_2 builder = lg.a_2.m();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceFactory.c();
                if (analyticsTracker != null) {
                    builder.add(analyticsTracker);
                }
                builder.add((AnalyticsTracker) serviceFactory2.c());
                vf.b_2 trackers = lg.a_2.i(builder);
                boolean empty = trackers.isEmpty();
                TrackerAdapter adapter = null;
                if (empty) {
                    trackers = null;
                }
                return trackers != null ? new TrackerAdapter(0, trackers) : adapter;
            }
            case 2:
                ((ig.l_2) this.receiver).b((CollectionFilter) this.argument);
                break;
            default: {
                // Offset for the next page once the last visible item is within three of the end
                w_2 listState = (w_2) this.receiver;
                Content content = (Content) ((b1_2) this.argument).getValue();
                f0.n_2 layoutInfo = listState.h();
                f0.o_2 lastVisible = (f0.o_2) uf.l_2.t0((List) layoutInfo.m);
                // Example: with p at 40, the index check passes once the last visible index is 37
                // or more. The offset also needs games already loaded, more available, no load in
                // progress and no page error. If all hold, it returns the current game count, such
                // as 20 after one page of 20 games.
                return lastVisible != null && lastVisible.a >= layoutInfo.p - 3 && !content.games.isEmpty() && content.canLoadMore && !content.isGamesLoading
                        && content.pageError == null ? Integer.valueOf(content.games.size()) : null;
            }
        }
        return x_2.a;
    }
}
