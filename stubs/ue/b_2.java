// Facade: R8-merged statics under the obfuscated name ue.b_2; p is okhttp3's MediaType.get (String.toMediaType()).
package ue;

import okhttp3.MediaType;

public final class b_2 {
    private b_2() {
    }

    /** MediaType.get(text) */
    public static mh.r_2 p(String text) {
        return new mh.r_2(MediaType.get(text));
    }

    /** ConfigurationCompat.getLocales(configuration): the configuration's locale list (a is the list, as in LocaleListCompat). */
    public static LocaleListCompat s(android.content.res.Configuration configuration) {
        return new LocaleListCompat(configuration.getLocales());
    }

    /** androidx.core.os.LocaleListCompat, with its list under a. */
    public static final class LocaleListCompat {
        public final android.os.LocaleList a;

        public LocaleListCompat(android.os.LocaleList list) {
            this.a = list;
        }
    }

    /** MutablePreferences.checkNotFrozen (the first step of an inlined set): a preferences copy already returned to
     * DataStore rejects the write. */
    public static void C(Object preferences) {
        ((j5.a_2) preferences).checkWritable();
    }

    /** DataStore's data migrations run in the initializer scope (MultiStateContinuation kind 27; no caller builds it). */
    public static Object d(java.util.List migrations, Object scope, Object continuation) {
        throw new IllegalStateException("data migrations are not available");
    }
}
