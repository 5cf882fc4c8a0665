// Stand-in: androidx.appcompat.app.AppCompatDelegate under the obfuscated name p_2: t = the serial executor for locale
// work, u = the default night mode, v = the app locales (before API 33), A = the lock, z = the live delegates (weak),
// a() = apply the app locales to every delegate, b() = the application's LocaleManager (API 33+), or null.
package i;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import androidx.collection.ArraySet;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class p_2 {
    public static final o_2 t = new o_2(command -> new Thread(command).start());
    public static int u = -100;
    public static Object v;
    public static final Object A = new Object();
    public static final r.g_2<WeakReference<p_2>> z = new r.g_2<>();

    /** The context the delegate belongs to. */
    public abstract Context context();

    /** applyAppLocales / night mode to this delegate. */
    public abstract boolean p(boolean allowRecreation, boolean isLocalesApplyingToAll);

    public static List<p_2> live() {
        List<p_2> out = new ArrayList<>();
        synchronized (A) {
            for (WeakReference<p_2> ref : new ArrayList<>(z)) {
                p_2 d = ref.get();
                if (d == null) {
                    z.remove(ref);
                } else {
                    out.add(d);
                }
            }
        }
        return out;
    }

    public static void add(p_2 delegate) {
        synchronized (A) {
            z.add(new WeakReference<>(delegate));
        }
    }

    public static void remove(p_2 delegate) {
        synchronized (A) {
            for (WeakReference<p_2> ref : new ArrayList<>(z)) {
                if (ref.get() == null || ref.get() == delegate) {
                    z.remove(ref);
                }
            }
        }
    }

    /** applyLocalesToActiveDelegates */
    public static void a() {
        for (p_2 d : live()) {
            d.p(true, true);
        }
    }

    /** getLocaleManagerForApplication */
    public static Object b() {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        for (p_2 d : live()) {
            Context c = d.context();
            if (c != null) {
                return c.getSystemService(LocaleManager.class);
            }
        }
        return null;
    }
}
