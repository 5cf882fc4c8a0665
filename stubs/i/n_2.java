// Stand-in: AppCompatDelegate's API 33 helpers under the obfuscated name n_2: a = LocaleManager.getApplicationLocales,
// b = LocaleManager.setApplicationLocales.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class n_2 {
    private n_2() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
