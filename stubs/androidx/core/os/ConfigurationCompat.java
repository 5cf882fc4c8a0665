// Stand-in: androidx.core.os.ConfigurationCompat (getLocales over the platform Configuration.getLocales()).
package androidx.core.os;

public final class ConfigurationCompat {
    private ConfigurationCompat() {
    }

    /** The configuration's locales, first the preferred one. */
    public static LocaleListCompat getLocales(android.content.res.Configuration configuration) {
        return new LocaleListCompat(configuration.getLocales());
    }
}
