// Stand-in: androidx.appcompat.app.AppCompatDelegateImpl under the obfuscated name d0_2: keeps an activity's night mode
// (and, before API 33, its app locales) in line with AppCompatDelegate's defaults; p() recreates the activity when they change.
package i;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

public final class d0_2 extends p_2 {
    public final Activity activity;

    public d0_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context context() {
        return activity;
    }

    /** The night bits u asks for, or -1 to follow the system. */
    static int nightBits() {
        if (u == 2) {
            return Configuration.UI_MODE_NIGHT_YES;
        }
        if (u == 1) {
            return Configuration.UI_MODE_NIGHT_NO;
        }
        return -1;
    }

    static LocaleList appLocales() {
        if (android.os.Build.VERSION.SDK_INT >= 33 || v == null) {
            return null;
        }
        if (v instanceof LocaleList) {
            return (LocaleList) v;
        }
        LocaleList parsed = LocaleList.forLanguageTags(String.valueOf(v));
        return parsed.isEmpty() ? null : parsed;
    }

    /** The configuration override for a base context (AppCompatActivity.attachBaseContext). */
    public static Configuration override(Context base) {
        Configuration current = base.getResources().getConfiguration();
        Configuration override = new Configuration();
        boolean any = false;
        int night = nightBits();
        if (night != -1 && (current.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
            override.uiMode = (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            any = true;
        }
        LocaleList locales = appLocales();
        if (locales != null && !locales.equals(current.getLocales())) {
            override.setLocales(locales);
            any = true;
        }
        return any ? override : null;
    }

    @Override
    public boolean p(boolean allowRecreation, boolean isLocalesApplyingToAll) {
        Configuration current = activity.getResources().getConfiguration();
        Configuration system = activity.getApplicationContext().getResources().getConfiguration();
        int night = nightBits();
        if (night == -1) {
            night = system.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        boolean nightDiffers = (current.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night;
        LocaleList locales = appLocales();
        if (locales == null && android.os.Build.VERSION.SDK_INT < 33) {
            locales = system.getLocales();
        }
        boolean localesDiffer = locales != null && !locales.equals(current.getLocales());
        // AppCompat can update an activity that declares it handles uiMode or locale changes in
        // place, without recreating it. This stub never does that: whenever a difference is found,
        // recreation is allowed and the activity is not finishing, it recreates the activity.
        if ((nightDiffers || localesDiffer) && allowRecreation && !activity.isFinishing()) {
            activity.recreate();
            return true;
        }
        return false;
    }
}
