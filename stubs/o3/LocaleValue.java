// Stand-in: androidx.compose.ui.text.intl.Locale (one locale, its platform java.util.Locale in locale) under the
// name o3.LocaleValue.
package o3;

public class LocaleValue {
    /** the platform locale */
    public java.util.Locale locale;

    public LocaleValue() {
        this(java.util.Locale.getDefault());
    }

    public LocaleValue(java.util.Locale locale) {
        this.locale = locale;
    }
}
