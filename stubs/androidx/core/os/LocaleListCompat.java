// Stand-in: androidx.core.os.LocaleListCompat over the platform android.os.LocaleList (get(index) only).
package androidx.core.os;

import java.util.Locale;

public final class LocaleListCompat {
    private final android.os.LocaleList list;

    public LocaleListCompat(android.os.LocaleList list) {
        this.list = list;
    }

    /** The locale at index (null past the end, as the platform list gives). */
    public Locale get(int index) {
        return list.get(index);
    }
}
