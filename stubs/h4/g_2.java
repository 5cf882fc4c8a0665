// Stand-in: androidx.core.os.LocaleListPlatformWrapper under the obfuscated name h4.g_2 (wraps a platform LocaleList;
// a() = toLanguageTags).
package h4;

import android.os.LocaleList;

public final class g_2 {
    public final LocaleList b;

    public g_2(Object localeList) {
        this.b = (LocaleList) localeList;
    }

    public String a() {
        return b.toLanguageTags();
    }

    /** get(index): the locale at index, null outside the list. */
    public java.util.Locale get(int index) {
        return b.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && b.equals(((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
