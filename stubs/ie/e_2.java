// Stand-in for play-core's AppUpdateManager under the obfuscated name ie.e_2 (no Play Store here): it reports no
// update unless a test sets one with setTestUpdate; a = getAppUpdateInfo, b(listener) = registerListener,
// fields a = the update service, b = the registered listeners, c = the context.
package ie;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    /** The install-state listeners (a = register, b = unregister). */
    public static final class Listeners {
        final List<Object> listeners = new CopyOnWriteArrayList<>();

        public final void a(Object listener) {
            listeners.add(listener);
        }

        public final void b(Object listener) {
            listeners.remove(listener);
        }
    }

    private static volatile AppUpdateInfo testUpdate;
    private static volatile e_2 latest;

    /** The manager made last, for a test to reach (publish install states through it). */
    public static e_2 latest() {
        return latest;
    }

    public final k_2 a;
    public final Listeners b = new Listeners();
    public final Context c;

    public e_2(Context context) {
        this.c = context;
        this.a = new k_2();
        latest = this;
    }

    /** Only for tests: the update the store offers from now on (null: none). */
    public static void setTestUpdate(AppUpdateInfo update) {
        testUpdate = update;
    }

    /** getAppUpdateInfo */
    public final ge.n_2 a() {
        AppUpdateInfo update = testUpdate;
        return ge.n_2.forResult(update != null ? update : AppUpdateInfo.none(c.getPackageName()));
    }

    /** The last update flow started (info and update type), for a test to read; null before any. */
    public volatile Object[] lastFlow;

    /**
     * startUpdateFlowForResult(info, launcher, type): there is no Play Store UI here, so the flow is only recorded
     * (install states then come through publish); it starts when the info offers the update with that type.
     */
    public final boolean c(AppUpdateInfo info, Object launcher, int type) {
        boolean offered = (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE
                || info.updateAvailability() == AppUpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                && info.isUpdateTypeAllowed(type);
        if (offered) {
            lastFlow = new Object[] {info, type};
        }
        return offered;
    }

    /** registerListener */
    public final synchronized void b(Object listener) {
        b.a(listener);
    }

    /** Only for tests: an install state reaching the registered listeners. */
    public final void publish(zza state) {
        for (Object listener : b.listeners) {
            if (listener instanceof InstallStateUpdatedListener) {
                ge.h_2.a.execute(() -> ((InstallStateUpdatedListener) listener).onStateUpdate(state));
            }
        }
    }
}
