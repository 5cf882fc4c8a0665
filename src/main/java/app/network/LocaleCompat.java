/*
 * Collects static helpers over Android locale, storage, user and window APIs. getCurrentLocale
 * reads the primary locale from the system configuration and falls back to Locale.ROOT on any
 * failure. Most of the other helpers are thin pass-throughs to platform calls added in API 24.
 * applyTextLocales converts a LocaleList2 into a platform LocaleList and hands it to
 * setTextLocales.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;

import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import j6.CharSequenceStreams;
import o3.LocaleList2;
import o3.LocaleValue;
import tf.Failure;
import uf.CollectionsKt;

public abstract class LocaleCompat {
    public static final Locale getCurrentLocale() {
        Object result;
        try {
            Configuration config = Resources.getSystem().getConfiguration();
            // getLocales exists only from API 24; older releases have just the single
            // config.locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                result = config.getLocales().get(0);
            } else {
                result = config.locale;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }

        Locale locale = (Locale) result;
        // A null result, from a failure or a null locale in the configuration, falls back to
        // Locale.ROOT, so the method never returns null.
        if (locale == null) {
            locale = Locale.ROOT;
        }
        return locale;
    }

    public static IntStream codePoints(CharSequence charSequence) {
        return CharSequenceStreams.codePoints(charSequence);
    }

    public static IntStream chars(CharSequence charSequence) {
        return CharSequenceStreams.chars(charSequence);
    }

    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static LocaleList localeListOf(Locale... localeArr) {
        return new LocaleList(localeArr);
    }

    public static final void deletePreferences(Context context, String prefName) {
        context.deleteSharedPreferences(prefName);
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    public static DecimalFormatSymbols getDecimalSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    public static LocaleList getConfigLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static boolean isInMultiWindow(Activity activity) {
        return activity.isInMultiWindowMode();
    }

    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static void applyTextLocales(p3.d_2 paint, LocaleList2 localeList2) {
        // The capacity comes from localeList2's size when it is a collection, with 10 used
        // otherwise.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList2, 10));
        for (LocaleValue localeValue : (List<LocaleValue>) localeList2.locales) {
            destination.add(localeValue.locale);
        }
        Locale[] locales = (Locale[]) destination.toArray(new Locale[0]);
        // The copied array is what reaches the LocaleList constructor, so the list is built from a
        // fresh array rather than the one toArray returned.
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        paint.setTextLocales(new LocaleList(localesCopy));
    }
}
