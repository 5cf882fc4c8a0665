/*
 * Applies a theme choice from SignalEnvelope's ordinal at two levels. On API 31 and above, it sets
 * the application night mode through UiModeManager. It then sets the static default night mode
 * held in i.p_2 and refreshes the registered delegates when that mode changes. Ordinals 0, 1 and 2
 * mean automatic, night and day; any other ordinal calls e2.a_2.c() and returns.
 */
package app.startup2;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.ref.WeakReference;

import app.preferences.SignalEnvelope;

public abstract class NightModeHelper {
    public static final void applyNightMode(Context context, SignalEnvelope envelope) {
        int mode;
        i.o_2 executor;
        envelope.getClass();
        // UiModeManager.setApplicationNightMode exists only from API 31, so older devices skip
        // straight to the in-process mode.
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(UiModeManager.class);
            // If the service is missing, only the system step is skipped; the in-process mode
            // below is still applied.
            if (uiModeManager != null) {
                int idx = envelope.ordinal();
                int uiMode;
                if (idx == 0) {
                    uiMode = UiModeManager.MODE_NIGHT_AUTO;
                } else if (idx == 1) {
                    uiMode = UiModeManager.MODE_NIGHT_YES;
                } else if (idx == 2) {
                    uiMode = UiModeManager.MODE_NIGHT_NO;
                } else {
                    // An unexpected ordinal returns here, before the in-process step is reached.
                    e2.a_2.c();
                    return;
                }
                uiModeManager.setApplicationNightMode(uiMode);
            }
        }
        int idx = envelope.ordinal();
        // AppCompat night modes: -1 follow system, 2 yes, 1 no
        if (idx == 0) {
            mode = -1;
        } else if (idx == 1) {
            mode = 2;
        } else if (idx == 2) {
            mode = 1;
        } else {
            e2.a_2.c();
            return;
        }
        executor = i.p_2.t;
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        // Delegates are refreshed only on a real change, so applying the same mode twice does
        // nothing the second time.
        if (i.p_2.u != mode) {
            i.p_2.u = mode;
            // The lock on i.p_2.A is held while walking z, whose entries are weak references.
            // Delegates that have already been collected are skipped.
            synchronized (i.p_2.A) {
                r.g_2 delegates = i.p_2.z;
                delegates.getClass();
                r.a_2 iterator = new r.a_2(delegates);
                while (iterator.hasNext()) {
                    i.p_2 delegate = (i.p_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((i.d0_2) delegate).p(true, true);
                    }
                }
            }
        }
    }
}
