package app.inbox;

import app.game.InboxNotification;
import app.game.NotificationCategory;
import com.ixviro.app.R;

/**
 * The inbox tab (GET v1/me/inbox through PeerViewModel). InboxRoute binds the screen to the view
 * model: the tab choice (the social tab asks for sign-in first), marking one notification or all
 * of them read, refresh, retry and loading the next page. InboxLayout shows the System and Social
 * tabs, then the loading indicator, the failure message with Retry, the empty message, or the list
 * of notifications (LambdaDispatcher's inbox case lays out the operation-error row, one
 * InboxSection per notification and the load-more row).
 */
public final class InboxScreen {
    /** The System tab's label. */
    public static final q1.d_2 systemTabLabel = new q1.d_2(new app.detail.ScreenLambda(29, (byte) 0), false, -1188232951);

    /** The Social tab's label. */
    public static final q1.d_2 socialTabLabel = new q1.d_2(new InboxContentLambda(0), false, 1460373186);

    /** The list row shown while operationFailed is set ("Something went wrong"). */
    public static final q1.d_2 operationErrorContent = new q1.d_2(new app.library.ScreenSwitchLambda(14), false, -1519786170);

    /** The "Mark all as read" button's label. */
    public static final q1.d_2 markAllLabel = new q1.d_2(new app.library.ScreenSwitchLambda(12), false, 1735112458);

    /** The Retry button's label. */
    public static final q1.d_2 retryLabel = new q1.d_2(new app.library.ScreenSwitchLambda(13), false, -309541223);

    private InboxScreen() {
    }

    /**
     * The inbox bound to its view model. The inbox is loaded again each time the screen resumes
     * (unless sign-in is required). Marking all read is offered on the social tab while unread
     * notifications remain; signed out, it asks for sign-in instead.
     */
    public static final void InboxRoute(PeerViewModel viewModel, boolean signedIn, ig.a_2 onSignInRequired, float topPadding,
            float bottomPadding, e0.w_2 listState, g1.i0_2 composer, int changed) {
        composer.h0(-1377461912);
        g1.l1_2 uiState = y8.r_2.o(viewModel.state, composer, 0, 7);
        g1.e_2 empty = g1.l_2.a;
        boolean stateChanged = composer.h(viewModel) | composer.f(uiState);
        Object resumeLoad = composer.S();
        if (stateChanged || resumeLoad == empty) {
            resumeLoad = new ConditionalRefreshAction(viewModel, uiState, 0);
            composer.p0(resumeLoad);
        }
        app.lifecycle.LifecycleEffects.onEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, (ig.a_2) resumeLoad, composer, 0);
        Object retry = composer.S();
        if (stateChanged || retry == empty) {
            retry = new ConditionalRefreshAction(viewModel, uiState, 1);
            composer.p0(retry);
        }
        boolean handlersChanged = composer.h(viewModel) | composer.g(signedIn) | composer.h(onSignInRequired);
        Object selectKind = composer.S();
        if (handlersChanged || selectKind == empty) {
            selectKind = new SelectionHandler(signedIn, onSignInRequired, viewModel);
            composer.p0(selectKind);
        }
        Object openNotification = composer.S();
        if (handlersChanged || openNotification == empty) {
            openNotification = new SelectionHandler(signedIn, viewModel, onSignInRequired);
            composer.p0(openNotification);
        }
        Object markAll = composer.S();
        if (handlersChanged || markAll == empty) {
            // ContentAction runs its fallback through ig.Function0.
            ig.Function0 signIn = new ig.Function0() {
                @Override
                public Object invoke() {
                    return onSignInRequired.c();
                }
            };
            markAll = new app.review.ContentAction(signedIn, viewModel, signIn);
            composer.p0(markAll);
        }
        boolean viewModelChanged = composer.h(viewModel);
        Object refresh = composer.S();
        if (viewModelChanged || refresh == empty) {
            refresh = new app.session3.ActionContinuation(0, viewModel, PeerViewModel.class, "refresh", "refresh()V", 0, 0, 14);
            composer.p0(refresh);
        }
        Object loadMore = composer.S();
        if (viewModelChanged || loadMore == empty) {
            loadMore = new app.session3.ActionContinuation(0, viewModel, PeerViewModel.class, "loadMore", "loadMore()V", 0, 0, 15);
            composer.p0(loadMore);
        }
        InboxUiState state = (InboxUiState) uiState.getValue();
        x1.o_2 screen = x2.f0_2.v(c0.f2_2.c, "inbox-screen");
        startLayout(composer, c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0), screen);
        // The button shows while the social tab has unread notifications; it is disabled while
        // the marking runs.
        if (state.kind == NotificationCategory.SOCIAL && state.getUnreadCount() > 0) {
            composer.g0(-1019634226);
            x1.o_2 markAllModifier = x2.f0_2.v(c0.b_2.G(x1.l_2.b, 16, topPadding, 16, 0.0F, 0), "inbox-mark-all");
            c1.j.l((ig.a_2) markAll, markAllModifier, !state.markingAll, null, null, null, markAllLabel, composer, 0, 0);
            composer.q(false);
        } else {
            composer.g0(-1019461183);
            composer.q(false);
        }
        InboxLayout(state, topPadding, bottomPadding, (ig.l_2) selectKind, (ig.l_2) openNotification, (ig.a_2) refresh,
                (ig.a_2) retry, (ig.a_2) loadMore, listState, composer, 0);
        composer.q(true);
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new InboxTabContent(viewModel, signedIn, onSignInRequired, topPadding, bottomPadding, listState, changed);
        }
    }

    /**
     * The inbox for one state: the tabs, then what the state calls for. A failed first load shows
     * the failure message with Retry; a failed refresh keeps the list and shows the message with a
     * button that refreshes again.
     */
    public static final void InboxLayout(InboxUiState state, float topPadding, float bottomPadding, ig.l_2 onSelectKind,
            ig.l_2 onOpenNotification, ig.a_2 onRefresh, ig.a_2 onRetry, ig.a_2 onLoadMore, e0.w_2 listState,
            g1.i0_2 composer, int changed) {
        composer.h0(1130722052);
        x1.o_2 column = x2.f0_2.v(c0.b_2.G(c0.f2_2.c, 0.0F, topPadding, 0.0F, bottomPadding, 0), "inbox-content");
        startLayout(composer, c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0), column);
        x1.o_2 tabs = x2.f0_2.v(c0.f2_2.e(x1.l_2.b, 1.0F), "inbox-tabs");
        startLayout(composer, c0.z1_2.a(c0.g_2.a, x1.b_2.D, composer, 48), tabs);
        q1.i_2.d(-1857310641, new app.pager.ComposeContentLambda(28, state, onSelectKind), composer).invoke(composer, 0);
        composer.q(true);
        boolean noEntries = state.notifications.isEmpty();
        if (state.isLoading && noEntries) {
            composer.g0(-1500283950);
            c1.w3_2.a(x2.f0_2.v(c0.b_2.C(x1.l_2.b, 24), "inbox-loading"), null, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
            composer.q(false);
        } else if (state.loadFailed && noEntries) {
            composer.g0(-1500176312);
            showMessagePlaceholder(y8.r_2.O(R.string.inbox_action_failed, composer), "", onRetry, composer, 0, 0);
            composer.q(false);
        } else if (noEntries) {
            composer.g0(-1500088125);
            showMessagePlaceholder(y8.r_2.O(R.string.community_empty, composer), "", null, composer, 0, 4);
            composer.q(false);
        } else {
            composer.g0(-1499991650);
            if (state.refreshFailed) {
                composer.g0(-1499934522);
                showMessagePlaceholder(y8.r_2.O(R.string.inbox_action_failed, composer), "", onRefresh, composer, 0, 0);
                composer.q(false);
            } else {
                composer.g0(-1499848133);
                composer.q(false);
            }
            xa.m_2.c(x2.f0_2.v(c0.f2_2.e(x1.l_2.b, 1.0F), "inbox-list"), listState, null, null, null, null, true, null,
                    new app.dispatch2.LambdaDispatcher(state, onOpenNotification, onLoadMore, 19), composer, 0, 0);
            composer.q(false);
        }
        composer.q(true);
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new InboxScreenContent(state, topPadding, bottomPadding, onSelectKind, onOpenNotification, onRefresh, onRetry,
                    onLoadMore, listState, changed);
        }
    }

    /**
     * One notification row: title (or the social fallback title), body, time and the unread dot,
     * with a progress indicator while it is being marked read. A tap hands the notification's id
     * to onOpen when canMarkRead; otherwise the row does nothing.
     */
    public static final void InboxSection(InboxNotification notification, boolean updating, boolean canMarkRead,
            kotlin.jvm.functions.Function1 onOpen, g1.i0_2 composer, int changed) {
        composer.g0(-706551320);
        boolean keysChanged = composer.h(onOpen) | composer.h(notification);
        Object open = composer.S();
        if (keysChanged || open == g1.l_2.a) {
            open = new DispatchAction(0, onOpen, notification);
            composer.p0(open);
        }
        x1.o_2 clickable = w.n_2.l(c0.f2_2.e(x1.l_2.b, 1.0F), canMarkRead && !updating, null, null, (ig.a_2) open, 0);
        x1.o_2 row = x2.f0_2.v(clickable, "inbox-notification-" + notification.id);
        c0.b_2.a(row, x1.b_2.t, q1.i_2.d(-1232712287, new app.session.ScreenContentLambda(notification, updating, 3), composer),
                composer, 0, 0);
        composer.q(false);
    }

    /**
     * A centred title and message with, when action is given, a Retry button. Bit 4 of defaults
     * means no action was passed. It is recomposed with its caller.
     */
    public static final void showMessagePlaceholder(String title, String message, kotlin.jvm.functions.Function0 action,
            g1.i0_2 composer, int changed, int defaults) {
        composer.g0(-1655113347);
        kotlin.jvm.functions.Function0 onAction = (defaults & 4) != 0 ? null : action;
        startLayout(composer, c0.v_2.a(c0.g_2.c, x1.b_2.G, composer, 0),
                x2.f0_2.v(c0.b_2.C(c0.f2_2.e(x1.l_2.b, 1.0F), 24), "inbox-message"));
        c1.c7_2.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (message.length() > 0) {
            composer.g0(-1654912520);
            c1.c7_2.b(message, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.q(false);
        } else {
            composer.g0(-1654840917);
            composer.q(false);
        }
        if (onAction == null) {
            composer.g0(-1654770118);
            composer.q(false);
        } else {
            composer.g0(-1654770117);
            c1.j.l(onAction, x2.f0_2.v(x1.l_2.b, "inbox-retry"), true, null, null, null, retryLabel, composer, 0, 0);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    /** Starts a layout node with the given measure policy and modifier; the caller ends it with q(true). */
    private static void startLayout(g1.i0_2 composer, Object measurePolicy, x1.o_2 modifier) {
        long key = composer.T;
        int hash = (int) (key ^ key >>> 32);
        q1.h_2 locals = composer.l();
        x1.o_2 resolved = x1.a_2.c(composer, modifier);
        composer.j0();
        if (composer.S) {
            composer.k(w2.g_2.b);
        } else {
            composer.s0();
        }
        g1.r_2.I(composer, w2.g_2.f, measurePolicy);
        g1.r_2.I(composer, w2.g_2.e, locals);
        g1.r_2.I(composer, w2.g_2.g, hash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(composer, w2.g_2.d, resolved);
    }
}
