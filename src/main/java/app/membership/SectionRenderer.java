/*
 * Single-argument lambda whose kind picks one of four jobs over six captured values. Kind 0 ties a
 * billing view model to a lifecycle and returns a disposer, and kind 1 places measured children.
 * Kind 2 fills a lazy list with discovery, recent and trending sections. Any other kind fills a
 * feed with optional error, report-sent and pagination entries around the items. Each branch casts
 * the captures to the types it expects, so a kind paired with the wrong captures throws
 * ClassCastException.
 */
package app.membership;

import app.navigation.SessionFactoryLambda;
import app.feed.DialogLambda;
import app.feed.IdPropertyReference;
import app.feed.FriendsScreen;
import app.feed.ListItemLambda;
import app.feed.ScreenState;
import app.review.ItemLookup;
import app.review.ComposableLambda;
import app.profile.ScreenContent;
import app.search.HomeContinueList;
import app.search.SearchResultsContent;
import app.search.SearchScreensKt;

import java.util.List;

public final class SectionRenderer implements ig.l_2 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public SectionRenderer(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, Object sixthCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
    }

    @Override
    public final Object b(Object object) {
        int kind = this.kind;
        tf.x_2 unit = tf.x_2.a;
        Object sixthCapture = this.sixthCapture; Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Starts true and is cleared only in kind 0, when the lifecycle is below STARTED.
        boolean atLeastStarted = true;
        // Loop counter for the placement loop in kind 1.
        int index = 0;
        switch (kind) {
            case 0:
                BillingViewModel billingViewModel = (BillingViewModel)firstCapture;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)secondCapture;
                ug.y_2 coroutineScope = (ug.y_2)thirdCapture;
                SyncController authenticationViewModel = (SyncController)fourthCapture;
                g1.b1_2 firstState = (g1.b1_2)fifthCapture;
                g1.b1_2 secondState = (g1.b1_2)sixthCapture;
                ((g1.b0_2)object).getClass();
                // A mutable flag, starting true, handed to the observer so that it can be read and
                // changed across callbacks.
                intrinsics.BoolRef ref = new intrinsics.BoolRef();
                ref.value = true;
                // Foreground only while the lifecycle is at least STARTED.
                if(lifecycleOwner.k().d.compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
                    atLeastStarted = false;
                }

                // The view model receives the current foreground state before the observer is
                // added to the lifecycle.
                billingViewModel.setForeground(atLeastStarted);
                LifecycleResumeObserver observer = new LifecycleResumeObserver(billingViewModel, coroutineScope, ref, authenticationViewModel, firstState, secondState);
                lifecycleOwner.k().a(observer);
                // The returned ListenerDisposer receives the owner, the observer and both view
                // models, so that disposal can act on them.
                return new ListenerDisposer(lifecycleOwner, observer, billingViewModel, authenticationViewModel, 0);
            case 1:
                u2.h1_2[] placeables = (u2.h1_2[])firstCapture;
                List measurables = (List)secondCapture;
                u2.r_2 measureScope = (u2.t0_2)thirdCapture;
                jg.t_2 firstRef = (jg.t_2)fourthCapture;
                jg.t_2 secondRef = (jg.t_2)fifthCapture;
                c0.q_2 measurePolicy = (c0.q_2)sixthCapture;
                u2.g1_2 placementScope = (u2.g1_2)object;
                // Placeables and measurables are paired by index, so measurables.get throws if the
                // list is shorter than the array. Each placement uses the layout direction,
                // firstRef.t, secondRef.t and measurePolicy.a.
                for(int length = placeables.length; index < length; ++index) {
                    u2.h1_2 placeable = placeables[index];
                    placeable.getClass();
                    c0.o_2.b(placementScope, placeable, ((u2.q0_2)measurables.get(index)), measureScope.getLayoutDirection(), firstRef.t, secondRef.t, measurePolicy.a);
                }

                return unit;
            case 2: {
                List recentItems = (List)firstCapture;
                List trendingItems = (List)secondCapture;
                ig.a_2 recentAction = (ig.a_2)thirdCapture;
                ig.l_2 firstItemCallback = (ig.l_2)fourthCapture; ig.l_2 secondItemCallback = (ig.l_2)fifthCapture;
                ig.l_2 trendingCallback = (ig.l_2)sixthCapture;
                e0.h_2 listScope = (e0.h_2)object;
                listScope.getClass();
                // The discovery header is always added, even when both lists are empty.
                s8.a_2.i(listScope, "discovery-header", SearchScreensKt.contentLambda2, 2);
                // The recent section appears only when recentItems is non-empty: a header wired to
                // recentAction, then one list entry for each recent item.
                if(!recentItems.isEmpty()) {
                    ScreenContent screenContent = new ScreenContent(3, recentAction);
                    s8.a_2.i(listScope, "recent-header", new q1.d_2(screenContent, true, 813408761), 2);
                    listScope.p(recentItems.size(), new SessionFactoryLambda(2, new ComposableLambda(19, ((byte)0)), recentItems), new ItemLookup(4, recentItems, false), new q1.d_2(new SearchResultsContent(recentItems, (Object)firstItemCallback, (tf.d_2)secondItemCallback, 0), true, 2039820996));
                }

                // Trending items are drawn inside one "trending-items" entry rather than one entry
                // per item, and only when the list is non-empty.
                if(!trendingItems.isEmpty()) {
                    s8.a_2.i(listScope, "trending-header", SearchScreensKt.contentLambda4, 2);
                    HomeContinueList homeContinueList = new HomeContinueList(trendingItems, trendingCallback, 0);
                    s8.a_2.i(listScope, "trending-items", new q1.d_2(homeContinueList, true, -641686005), 2);
                }

                return unit;
            }
            default:
                ScreenState screenState = (ScreenState)firstCapture;
                ig.a_2 errorAction = (ig.a_2)secondCapture;
                ig.l_2 itemCallback = (ig.l_2)thirdCapture;
                ig.r_2 itemContent = (ig.r_2)fourthCapture;
                ig.l_2 itemSecondaryCallback = (ig.l_2)fifthCapture;
                ig.a_2 paginationAction = (ig.a_2)sixthCapture;
                e0.h_2 feedScope = (e0.h_2)object;
                feedScope.getClass();
                // Entries are added in a fixed order: the error, the report-sent notice, the
                // items, then pagination. Each optional entry depends on its own ScreenState flag.
                if(screenState.showOperationError) {
                    DialogLambda errorContent = new DialogLambda(screenState, errorAction, 0);
                    s8.a_2.i(feedScope, "operation-error", new q1.d_2(errorContent, true, 1972660125), 2);
                }

                if(screenState.showReportSent) {
                    s8.a_2.i(feedScope, "report-sent", FriendsScreen.contentSlot14, 2);
                }

                List items = screenState.items;
                IdPropertyReference feedLambda = IdPropertyReference.ID;
                ItemLookup keyLookup = new ItemLookup(10, items);
                ItemLookup typeLookup = new ItemLookup(11, items, false);
                ListItemLambda listItemLambda = new ListItemLambda(items, screenState, itemCallback, itemContent, itemSecondaryCallback);
                // One entry is added per feed item; ItemLookup instances with kinds 10 and 11
                // supply the second and third arguments of p.
                feedScope.p(items.size(), keyLookup, typeLookup, new q1.d_2(listItemLambda, true, 802480018));
                if(screenState.showPagination) {
                    DialogLambda paginationContent = new DialogLambda(screenState, paginationAction, 1);
                    s8.a_2.i(feedScope, "pagination", new q1.d_2(paginationContent, true, 1214255653), 2);
                }

                return unit;
        }
    }
}
