// Stand-in: androidx.core.os.LocaleListCompat under the obfuscated name h4.d_2 (a = its platform wrapper, b = the
// empty list, b(tags) = forLanguageTags).
package h4;

import android.os.LocaleList;

public final class d_2 {
    public static final d_2 b = new d_2(new g_2(LocaleList.getEmptyLocaleList()));

    public final g_2 a;

    public d_2(g_2 impl) {
        this.a = impl;
    }

    /** forLanguageTags: a null or empty string gives the empty list. */
    public static d_2 b(String tags) {
        if (tags == null || tags.isEmpty()) {
            return b;
        }
        return new d_2(new g_2(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
