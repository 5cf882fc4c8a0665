/*
 * Function1 whose classId picks one of two actions on the held Context. Classid 0 takes an
 * AppLocale, stores it in the application's ScopeHolder and applies its language tag, returning
 * Unit. Any other value takes a Boolean, starts or stops GameSessionKeepAliveService, and returns
 * a Boolean.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.keepalive.KeepAliveStarter;
import app.settings.AppLocale;
import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.notifications.GameSessionKeepAliveService;
import main.ScopeHolder;
import ig.Function1;
import tf.Unit;

public final class SessionKeepAliveAction implements Function1 {
    public final int $r8$classId;
    public final Context context;

    @Override // ig.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                AppLocale dataStore = (AppLocale) obj;
                Context context2 = this.context;
                Context applicationContext = context2.getApplicationContext();
                // The cache is updated only when the application context is a IxviRoApplication.
                // The language is applied either way.
                IxviRoApplication ixviRoApplication = applicationContext instanceof IxviRoApplication ? (IxviRoApplication) applicationContext : null;
                if (ixviRoApplication != null) {
                    ScopeHolder cacheHolder = (ScopeHolder) ixviRoApplication.countryLazy.getValue();
                    cacheHolder.getClass();
                    cacheHolder.scope = dataStore;
                }
                String str = dataStore.tag;
                h4.d_2 forTags = str != null ? h4.d_2.b(str) : null;
                // When tag is null (SYSTEM), or parsing it gives null, the shared h4.d_2.b value is
                // used instead.
                if (forTags == null) {
                    h4.d_2.b.getClass();
                    forTags = h4.d_2.b;
                }
                i.o_2 executor2 = i.p_2.t;
                // From API 33 on, the tag list goes to the object from i.p_2.b(), and nothing
                // happens when that object is null. Below 33, i.p_2.v is replaced and i.p_2.a() is
                // called only when forTags differs from the current value. Both steps happen under
                // the i.p_2.A lock, so they run together.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object systemLocales = i.p_2.b();
                    if (systemLocales != null) {
                        i.n_2.b(systemLocales, i.m_2.a(forTags.a.a()));
                    }
                } else if (!forTags.equals(i.p_2.v)) {
                    synchronized (i.p_2.A) {
                        i.p_2.v = forTags;
                        i.p_2.a();
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                boolean result;
                // On true, result is whatever KeepAliveStarter.start returns. On false,
                // stopService runs on the application context and any Throwable is wrapped in
                // tf.j. A non-null tf.k_2.a(stopResult) is logged as a warning, and result is true
                // even when stopping failed.
                if (((Boolean) obj).booleanValue()) {
                    int serviceInit = GameSessionKeepAliveService.STABLE;
                    result = KeepAliveStarter.start(context);
                } else {
                    int serviceInit = GameSessionKeepAliveService.STABLE;
                    Object stopResult;
                    try {
                        stopResult = Boolean.valueOf(context.getApplicationContext().stopService(new Intent(context.getApplicationContext(), (Class<?>) GameSessionKeepAliveService.class)));
                    } catch (Throwable th) {
                        stopResult = new tf.j(th);
                    }
                    Throwable exception = tf.k_2.a(stopResult);
                    if (exception != null) {
                        Log.w("IxviRoSessionKeepAlive", "Unable to stop GS keep-alive protection", exception);
                    }
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }

    public SessionKeepAliveAction(Context context, int classId) {
        this.$r8$classId = classId;
        this.context = context;
    }
}
