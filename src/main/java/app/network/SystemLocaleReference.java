/*
 * Singleton reference labelled systemDeviceLocale on LocaleCompat. c calls
 * LocaleCompat.getCurrentLocale() each time instead of keeping a locale.
 */
package app.network;

public final class SystemLocaleReference extends jg.h_2 implements ig.a_2 {
    public static final SystemLocaleReference SYSTEM_LOCALE = new SystemLocaleReference(0, LocaleCompat.class, "systemDeviceLocale", "systemDeviceLocale()Ljava/util/Locale;", 1);

    public SystemLocaleReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        return LocaleCompat.getCurrentLocale();
    }
}
