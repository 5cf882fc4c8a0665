/*
 * Holds eight state-sync steps in one class, picked by caseIndex 0 to 7. They clear a saved route
 * on a platform change, rebuild a back stack from a route, cancel two notifications, and run a
 * once-a-day callback and a user-id callback. The rest hand two l0.b0_2 blocks to ug.a0_2.z and
 * perform two preference clean-ups: one of platform keys and one of an account's stored entries.
 * Each step keeps its inputs in L$0, L$1 and captured. m makes a fresh copy through o bound to the
 * given completion and runs q on it; for cases 5 to 7, o also stores its value in L$0.
 */
package app.navigation;

import android.app.NotificationManager;
import android.content.Context;

import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;

import java.util.List;

import app.game.MyAvatar;

public final class StateSyncContinuation extends zf.i_2 implements ig.p_2 {
    /**
     * Fixed per instance and copied by o; it picks both the argument order in o and the branch in
     * q.
     */
    public final int caseIndex;
    /**
     * Not final, because cases 5 to 7 get it from o rather than from their constructor.
     */
    public Object L$0;
    public final Object L$1;
    public final Object captured;

    /**
     * Puts first in L$0, second in L$1 and the g1.b1_2 in captured; o uses it for cases 2 and 4.
     */
    public StateSyncContinuation(Object first, Object second, g1.b1_2 state, xf.c_2 completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.L$0 = first;
        this.L$1 = second;
        this.captured = state;
    }

    /**
     * Unlike the constructor above, second goes to captured and third to L$1. o uses it for cases
     * 0, 1 and 3, whose third argument is not a g1.b1_2 at compile time.
     */
    public StateSyncContinuation(Object first, Object second, Object third, xf.c_2 completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.L$0 = first;
        this.captured = second;
        this.L$1 = third;
    }

    /**
     * Leaves L$0 null; o fills it for cases 5, 6 and 7.
     */
    public StateSyncContinuation(Object first, Object second, xf.c_2 completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.captured = first;
        this.L$1 = second;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((StateSyncContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            case 1:
                return ((StateSyncContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            case 2:
                return ((StateSyncContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            case 3:
                return ((StateSyncContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            case 4:
                return ((StateSyncContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            case 5:
                return ((StateSyncContinuation) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            case 6:
                // Cases 6 and 7 take the scope argument as j5.a_2 instead of ug.y_2, since q reads
                // it from L$0 as the preferences object.
                return ((StateSyncContinuation) o((j5.a_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
            default:
                return ((StateSyncContinuation) o((j5.a_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
        }
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        switch (this.caseIndex) {
            case 0:
                // Arguments are ordered so that each constructor puts every field back into the
                // slot it came from. Swapping them would mix captured and L$1 between cases.
                return new StateSyncContinuation((Object) (app.game.Region) this.L$0, (Object) (g1.b1_2) this.captured, (Object) (g1.b1_2) this.L$1, completion, 0);
            case 1:
                return new StateSyncContinuation((Route) this.L$0, (l8.c_2) this.captured, (ig.a_2) this.L$1, completion, 1);
            case 2:
                return new StateSyncContinuation((AccountViewModel) this.L$0, (Context) this.L$1, (g1.b1_2) this.captured, completion, 2);
            case 3:
                return new StateSyncContinuation((Object) (MyAvatar) this.L$0, (Object) (ig.a_2) this.captured, (Object) (g1.j1_2) this.L$1, completion, 3);
            case 4:
                return new StateSyncContinuation((app.game.AccountSession) this.L$0, (ig.l_2) this.L$1, (g1.b1_2) this.captured, completion, 4);
            case 5:
                StateSyncContinuation stateSyncContinuation = new StateSyncContinuation((r2.y_2) this.captured, (l0.x0) this.L$1, completion, 5);
                stateSyncContinuation.L$0 = value;
                return stateSyncContinuation;
            case 6:
                StateSyncContinuation stateSyncContinuation2 = new StateSyncContinuation((storage.PlatformKeys) this.captured, (String) this.L$1, completion, 6);
                stateSyncContinuation2.L$0 = value;
                return stateSyncContinuation2;
            default:
                StateSyncContinuation stateSyncContinuation3 = new StateSyncContinuation((account.AccountInfo) this.captured, (account.AccountPreferences) this.L$1, completion, 7);
                stateSyncContinuation3.L$0 = value;
                return stateSyncContinuation3;
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.caseIndex;
        String noValue = null;
        tf.x_2 unit = tf.x_2.a;
        Object other = this.L$1;
        Object held = this.captured;
        switch (i) {
            case 0:
                tf.a_2.e(result);
                g1.b1_2 routeState = (g1.b1_2) held;
                l7.b_2 cache = AppRoot.factoryCache;
                String savedRoute = (String) routeState.getValue();
                g1.b1_2 platformState = (g1.b1_2) other;
                app.game.Region currentPlatform = (app.game.Region) platformState.getValue();
                app.game.Region newPlatform = (app.game.Region) this.L$0;
                List routes = DeepLinkRoutes.routes;
                // Throws NullPointerException when the current platform value is null.
                currentPlatform.getClass();
                // A saved route that belongs to the previous platform is dropped when the platform changes
                if (!(currentPlatform == newPlatform || savedRoute == null)) {
                    Route parsed = DeepLinkRoutes.parse(savedRoute);
                    // Only detail, store, catalog and collection routes are cleared. A saved route
                    // that DeepLinkRoutes.parse returns null for is kept.
                    if (parsed != null && ((parsed instanceof GameDetailRoute) || (parsed instanceof NativeLaunchRoute) || (parsed instanceof CloudSavesRoute) || (parsed instanceof ProfileSectionRoute))) {
                        savedRoute = noValue;
                    }
                }
                // routeState is written before platformState. It is also written when nothing
                // changed, storing the same text again.
                routeState.setValue(savedRoute);
                platformState.setValue(newPlatform);
                return unit;
            case 1:
                l8.c_2 backStack = (l8.c_2) held;
                tf.a_2.e(result);
                Route route = (Route) this.L$0;
                // A null route leaves the back stack and the callback untouched.
                if (route != null) {
                    List allRoutes = DeepLinkRoutes.routes;
                    // After clear, a RouteKey is handed to g alone, a ProfileSectionRoute goes
                    // after ProfileRoute.INSTANCE, and any other route goes after
                    // HomeRoute.INSTANCE. The L$1 callback runs only after this.
                    backStack.clear();
                    if (route instanceof RouteKey) {
                        backStack.g(route);
                    } else if (route instanceof ProfileSectionRoute) {
                        backStack.g(ProfileRoute.INSTANCE);
                        backStack.g(route);
                    } else {
                        backStack.g(HomeRoute.INSTANCE);
                        backStack.g(route);
                    }
                    ((ig.a_2) other).c();
                }
                return unit;
            case 2:
                Context context = (Context) other;
                r2_2 syncState = (g1.b1_2) held;
                tf.a_2.e(result);
                // Both notifications are cancelled only when no account is held and the queue state is
                // neither busy nor holding a ticket.
                if (((AccountViewModel) this.L$0).getAccountId() == null && !((QueueRecoveryState) syncState.getValue()).busy && ((QueueRecoveryState) syncState.getValue()).ticket == null) {
                    // getSystemService(Class) can return null, so each lookup is checked before
                    // cancel. The two ids are cancelled one after the other, each with its own
                    // lookup.
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.cancel(49001);
                    }
                    NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(NotificationManager.class);
                    if (notificationManager2 != null) {
                        notificationManager2.cancel(49002);
                    }
                }
                return unit;
            case 3:
                tf.a_2.e(result);
                MyAvatar syncStatus = (MyAvatar) this.L$0;
                // A null MyAvatar counts as time 0, which never passes the savedTime > 0 check.
                long savedTime = syncStatus != null ? syncStatus.serverTimeMillis : 0;
                // Example: savedTime 100,000,000 falls in day 1 and now 172,800,000 falls in day
                // 2, so held runs. Day boundaries are multiples of 86400000, with no time zone
                // applied.
                long now = ((g1.j1_2) other).h();
                // Runs once a new day (in whole milliseconds per day) has started since the saved time
                if (savedTime > 0 && now / 86400000 > savedTime / 86400000) {
                    ((ig.a_2) held).c();
                }
                return unit;
            case 4:
                app.game.AccountSession profile = (app.game.AccountSession) this.L$0;
                tf.a_2.e(result);
                r2_2 userState = (g1.b1_2) held;
                s2_2 local = ui.AppLocals.current;
                // other.b gets userId only when the state holds a value, a profile is present and
                // jg.j.b(state value, userId) is true.
                if (!(((String) userState.getValue()) == null || profile == null)) {
                    String userId = profile.userId;
                    if (jg.j.b((String) userState.getValue(), userId)) {
                        ((ig.l_2) other).b(userId);
                    }
                }
                return unit;
            case 5:
                tf.a_2.e(result);
                ug.y_2 scope = (ug.y_2) this.L$0;
                ug.z_2 start = ug.z_2.UNDISPATCHED;
                // Both l0.b0_2 blocks share held and other and differ only in their last argument,
                // 1 then 2. The method returns the second call's result.
                ug.a0_2.z(scope, null, start, new l0.b0_2((r2.y_2) held, (l0.x0) other, null, 1), 1);
                return ug.a0_2.z(scope, null, start, new l0.b0_2((r2.y_2) held, (l0.x0) other, null, 2), 1);
            case 6:
                tf.a_2.e(result);
                j5.a_2 preferences = (j5.a_2) this.L$0;
                storage.PlatformKeys keys = (storage.PlatformKeys) held;
                String scopeId = (String) other;
                // The default key is removed first. Then one platform key is removed per entry of
                // app.game.Region.entries, all under the same scopeId.
                storage.PlatformScope defaultScope = new storage.PlatformScope(scopeId, app.game.Region.STARPARKS);
                j5.e_2 baseKey = storage.PlatformKeys.BASE_KEY;
                preferences.d(keys.defaultKey(defaultScope));
                ag.b_2 platforms = app.game.Region.entries;
                platforms.getClass();
                gh.g_2 iterator = new gh.g_2(7, platforms);
                while (iterator.hasNext()) {
                    preferences.d(keys.platformKey(new storage.PlatformScope(scopeId, (app.game.Region) iterator.next())));
                }
                return unit;
            default:
                tf.a_2.e(result);
                j5.a_2 prefs = (j5.a_2) this.L$0;
                account.AccountInfo accountInfo = (account.AccountInfo) held;
                j5.e_2 activeKey = account.AccountPreferences.ACTIVE_ACCOUNT_ID;
                String activeId = (String) prefs.c(activeKey);
                // When prefs.c gives null for ACTIVE_ACCOUNT_ID, LAST_ACCOUNT_ID is used only if
                // REMEMBER_ACCOUNT gives Boolean.TRUE, and LINKED_ACCOUNT_ID is the last fallback.
                // All of this runs before any key is changed below.
                if (activeId == null) {
                    activeId = (String) prefs.c(account.AccountPreferences.LAST_ACCOUNT_ID);
                    if (activeId == null || !jg.j.b(prefs.c(account.AccountPreferences.REMEMBER_ACCOUNT), Boolean.TRUE)) {
                        activeId = null;
                    }
                    if (activeId == null) {
                        activeId = (String) prefs.c(account.AccountPreferences.LINKED_ACCOUNT_ID);
                    }
                }
                // The checks that follow are independent. One account can match LAST_ACCOUNT_ID,
                // activeId and LINKED_ACCOUNT_ID at once, and then all three branches run in this
                // order.
                if (jg.j.b(prefs.c(account.AccountPreferences.LAST_ACCOUNT_ID), accountInfo.accountId)) {
                    ue.b_2.C(prefs);
                    prefs.e(account.AccountPreferences.ACCOUNT_REMOVED, Boolean.TRUE);
                }
                // activeId may have come from LAST_ACCOUNT_ID or LINKED_ACCOUNT_ID. This branch
                // still passes ACTIVE_ACCOUNT_TOKEN and ACTIVE_ACCOUNT_ID to prefs.d.
                if (jg.j.b(activeId, accountInfo.accountId)) {
                    prefs.d(account.AccountPreferences.ACTIVE_ACCOUNT_TOKEN);
                    prefs.d(activeKey);
                    prefs.e(account.AccountPreferences.ACTIVE_ACCOUNT_REMOVED, Boolean.TRUE);
                }
                j5.e_2 linkedKey = account.AccountPreferences.LINKED_ACCOUNT_ID;
                if (jg.j.b(prefs.c(linkedKey), accountInfo.accountId)) {
                    prefs.d(account.AccountPreferences.LINKED_ACCOUNT_TOKEN);
                    prefs.d(account.AccountPreferences.LINKED_ACCOUNT_NAME);
                    prefs.d(linkedKey);
                }
                j5.e_2 credentialsKey = account.AccountPreferences.SAVED_CREDENTIALS;
                String storedCredentials = (String) prefs.c(credentialsKey);
                // Example: accountId "a1" and secret "s" are compared as "a1\ns" against the
                // decoded credentials. When nothing is stored, decoded is null and codec.decode is
                // not called.
                String decoded = storedCredentials != null ? ((account.AccountPreferences) other).codec.decode(storedCredentials) : noValue;
                if (jg.j.b(decoded, accountInfo.accountId + "\n" + accountInfo.secret)) {
                    prefs.d(credentialsKey);
                }
                return unit;
        }
    }
}
