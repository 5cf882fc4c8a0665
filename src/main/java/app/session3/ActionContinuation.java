/*
 * Bundles many small actions behind one no-argument callable: the constructor stores an id, and
 * c() switches on it to run the matching private method against the object in u, cast to the type
 * that method needs. Most actions return tf.x_2.a; createContentCaptureSession returns a session
 * wrapper or null, getLocationValue returns the country value, and requestRefresh can return null.
 * closeConnection is the only action that throws a checked IOException, and c() passes it on
 * unwrapped through rethrow, so c() declares no checked exceptions.
 */
package app.session3;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.connection.ConnectionWrapper;
import app.data.DataSource;
import app.home.HomeViewModel2;
import app.inbox.InboxUiState;
import app.inbox.PageLoadCoroutine;
import app.inbox.PeerViewModel;
import app.library2.Content;
import app.library2.Empty;
import app.library2.Idle;
import app.library2.LibraryState;
import app.library2.LibraryViewModel;
import app.startup2.InAppUpdater;
import app.startup2.StartupTasks;

import analytics.AnalyticsEventQueue;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.MainActivity;


import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ActionContinuation extends jg.h_2 implements ig.a_2, app.functions.Lambda0 {

    // Selects which wrapped function c() runs.
    public final int getUserCountry;

    /**
     * The first seven arguments go unchanged to the superclass; functionId alone decides which
     * action c() runs later. For example, 15 selects loadMorePeers and 3 selects closeConnection.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.getUserCountry = functionId;
    }

    private final Object requestSession() {
        // No caller builds kind 0, and its AuthService exists nowhere.
        throw new IllegalStateException("ActionContinuation kind 0");
    }

    /**
     * Stores the clock reading in lastRefreshTime first, then calls refresh(true) and then
     * requestSearch, in that order.
     */
    private final Object refreshHome() {
        final HomeViewModel2 homeViewModel = (HomeViewModel2) this.u;
        homeViewModel.lastRefreshTime = ((Number) homeViewModel.clock.c()).longValue();
        homeViewModel.refresh(true);
        homeViewModel.requestSearch();
        return tf.x_2.a;
    }

    /**
     * Returns null below API 29, or when a3.e_2.d finds no capture session for the view. From API
     * 30, a3.e_2.i is applied to the view before that lookup.
     */
    private final Object createContentCaptureSession() {
        final View view = (View) this.u;
        final int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            a3.e_2.i(view);
        }
        Object result = null;
        if (sdkVersion >= 29) {
            final ContentCaptureSession session = a3.d_2.d(view);
            if (session != null) {
                result = new a3.c_2(session, view);
            }
        }
        return result;
    }

    /**
     * Steps run in a fixed order: the scope call, client.stop(), closing the data source, then
     * closing the connection wrapper. If the scope or the connection manager is missing, its
     * property name goes to jg.j.h; if that call returns, throw null raises a NullPointerException
     * before any later step runs.
     */
    private final Object closeConnection() throws IOException {
        final y8.q_2 client = (y8.q_2) this.u;
        final zg.d_2 coroutineScope = client.a;
        if (coroutineScope == null) {
            jg.j.h("coroutineScope");
            throw null;
        }
        ug.a0_2.g(coroutineScope, null);
        client.stop();
        final di.l_2 connectionManager = client.e;
        if (connectionManager == null) {
            jg.j.h("connectionManager");
            throw null;
        }
        ((DataSource) connectionManager.dataSource).close();
        Closeable connectionWrapper = (ConnectionWrapper) connectionManager.data;
        // The data source is always closed, but the wrapper can be null, so it is closed only when
        // present.
        if (connectionWrapper != null) {
            connectionWrapper.close();
        }
        return tf.x_2.a;
    }

    private final Object notifyLoginStarted() {
        final AnalyticsEventQueue analyticsEventQueue = (AnalyticsEventQueue) this.u;
        // Holding the queue's own monitor keeps this enqueue from interleaving with any other code
        // that synchronizes on the same queue.
        synchronized (analyticsEventQueue) {
            Map map = Collections.singletonMap("result", "STARTED");
            analyticsEventQueue.enqueue("login_started", map);
        }
        return tf.x_2.a;
    }

    /**
     * Follows the same pattern as notifyLoginStarted, but with event login_succeeded and result
     * SUCCEEDED.
     */
    private final Object notifyLoginSucceeded() {
        final AnalyticsEventQueue analyticsEventQueue = (AnalyticsEventQueue) this.u;
        synchronized (analyticsEventQueue) {
            Map map = Collections.singletonMap("result", "SUCCEEDED");
            analyticsEventQueue.enqueue("login_succeeded", map);
        }
        return tf.x_2.a;
    }

    /**
     * Returns the value of IxviRoApplication.getUserCountry() unchanged, boxed as Object.
     */
    private final Object getLocationValue() {
        final IxviRoApplication ixviRoApplication = (IxviRoApplication) this.u;
        int defaultValue = IxviRoApplication.DEFAULT_INT_VALUE;
        return ixviRoApplication.getUserCountry();
    }

    /**
     * Passes a new StartupTasks for the application to ug.a0_2.E. Ids 7 and 8 both end in this
     * same call.
     */
    private final Object launchStartupTasks() {
        final IxviRoApplication ixviRoApplication = (IxviRoApplication) this.u;
        int defaultValue = IxviRoApplication.DEFAULT_INT_VALUE;
        ug.a0_2.E(new StartupTasks(ixviRoApplication, null, 4));
        return tf.x_2.a;
    }

    private final Object relaunchStartupTasks() {
        final IxviRoApplication ixviRoApplication = (IxviRoApplication) this.u;
        int defaultValue = IxviRoApplication.DEFAULT_INT_VALUE;
        ug.a0_2.E(new StartupTasks(ixviRoApplication, null, 4));
        return tf.x_2.a;
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same task that shares
     * its affinity.
     */
    private final Object finishApp() {
        final MainActivity mainActivity = (MainActivity) this.u;
        mainActivity.finishAffinity();
        return tf.x_2.a;
    }

    private final Object requestNotificationPermission() {
        final MainActivity mainActivity = (MainActivity) this.u;
        int defaultValue = MainActivity.DEFAULT_INT_VALUE;
        final SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("notification-permission", 0);
        // The permission is requested at most once; afterwards the settings screen is opened.
        if (Build.VERSION.SDK_INT < 33 || (mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0 || sharedPreferences.getBoolean("requested", false))) {
            mainActivity.openNotificationSettings();
        } else {
            // The flag is written before the request is launched, so any later call takes the
            // settings branch, whatever the user answered.
            sharedPreferences.edit().putBoolean("requested", true).apply();
            mainActivity.resultLauncher.c0("android.permission.POST_NOTIFICATIONS", null);
        }
        return tf.x_2.a;
    }

    private final Object openNotificationSettings() {
        final MainActivity mainActivity = (MainActivity) this.u;
        int defaultValue = MainActivity.DEFAULT_INT_VALUE;
        mainActivity.openNotificationSettings();
        return tf.x_2.a;
    }

    /**
     * Ids 12 and 13 only delegate to InAppUpdater and add no checks of their own.
     */
    private final Object completeUpdate2() {
        final InAppUpdater inAppUpdater = (InAppUpdater) this.u;
        inAppUpdater.completeUpdate2();
        return tf.x_2.a;
    }

    private final Object resetUpdater() {
        final InAppUpdater inAppUpdater = (InAppUpdater) this.u;
        inAppUpdater.reset();
        return tf.x_2.a;
    }

    private final Object refreshPeers() {
        final PeerViewModel peerViewModel = (PeerViewModel) this.u;
        peerViewModel.refresh();
        return tf.x_2.a;
    }

    /**
     * Loads another page only when nothing is loading, refreshing or loading more, no earlier load
     * failed, more pages remain, and at least one notification is already listed. Otherwise it
     * returns without changing anything.
     */
    private final Object loadMorePeers() {
        final PeerViewModel peerViewModel = (PeerViewModel) this.u;
        final xg.z0 state = peerViewModel.state;
        final InboxUiState value = (InboxUiState) state.getValue();
        if (!value.isLoading && !value.isRefreshing && !value.loadingMore && !value.loadFailed && value.hasMore && !value.notifications.isEmpty()) {
            // These paging fields and the state value from before the update are captured here and
            // handed to PageLoadCoroutine.
            long requestId = peerViewModel.requestId;
            String cursor = peerViewModel.cursor;
            int pageIndex = peerViewModel.pageIndex;
            long requestTime = peerViewModel.requestTime;
            // The copied state is published before the job starts. A call made in between
            // therefore sees the new state, not the one captured above.
            state.k(null,
                    InboxUiState.copy(value, null, false, false, false, null, false, false, false, true, false,
                    null, false, false, 14847));
            // The launched job is stored in loadJob, replacing any earlier reference.
            peerViewModel.loadJob = ug.a0_2.z(androidx.lifecycle.q0_2.g(peerViewModel), null, null,
                    new PageLoadCoroutine(peerViewModel, value, pageIndex, requestId, cursor, requestTime, null), 3);
        }
        return tf.x_2.a;
    }

    /**
     * Picks the branch from the current state. Idle, Empty or zb.q_2 calls requestRefresh(true,
     * false). Content with a pageError calls startLoad with the current loadType and false. Other
     * Content calls requestRefresh(true, true). Any other state calls e2.a_2.c() and returns null.
     */
    private final Object requestRefresh() {
        final LibraryViewModel libraryViewModel = (LibraryViewModel) this.u;
        libraryViewModel.lastRefreshTime = ((Number) libraryViewModel.clock.c()).longValue();
        // slugRetried is reset only while a pendingCategorySlug is set; otherwise it keeps its
        // value.
        if (libraryViewModel.pendingCategorySlug != null) {
            libraryViewModel.slugRetried = false;
        }
        final LibraryState current = (LibraryState) libraryViewModel._state.getValue();
        boolean hasContent = !jg.j.b(current, Idle.INSTANCE) && !(current instanceof Empty)
                && !(current instanceof zb.q_2);
        if (hasContent) {
            if (!(current instanceof Content)) {
                e2.a_2.c();
                return null;
            }
            if (((Content) current).pageError != null) {
                libraryViewModel.startLoad(libraryViewModel.loadType, false);
            } else {
                libraryViewModel.requestRefresh(true, true);
            }
        } else {
            libraryViewModel.requestRefresh(true, false);
        }
        return tf.x_2.a;
    }

    private final Object loadNextPage() {
        final LibraryViewModel libraryViewModel = (LibraryViewModel) this.u;
        libraryViewModel.loadNextPage();
        return tf.x_2.a;
    }

    @Override
    public final Object c() {
        // Case labels must stay in step with the ids callers pass to the constructor. Any id
        // outside 0 to 16, negative ids included, runs loadNextPage.
        final int i = this.getUserCountry;
        try {
            switch (i) {
                case 0:
                    return requestSession();
                case 1:
                    return refreshHome();
                case 2:
                    return createContentCaptureSession();
                case 3:
                    return closeConnection();
                case 4:
                    return notifyLoginStarted();
                case 5:
                    return notifyLoginSucceeded();
                case 6:
                    return getLocationValue();
                case 7:
                    return launchStartupTasks();
                case 8:
                    return relaunchStartupTasks();
                case 9:
                    return finishApp();
                case 10:
                    return requestNotificationPermission();
                case 11:
                    return openNotificationSettings();
                case 12:
                    return completeUpdate2();
                case 13:
                    return resetUpdater();
                case 14:
                    return refreshPeers();
                case 15:
                    return loadMorePeers();
                case 16:
                    return requestRefresh();
                default:
                    return loadNextPage();
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
