// Stand-in: androidx.datastore.migrations.SharedPreferencesView under the obfuscated name h5.d_2: the view a
// SharedPreferences migration hands to its migrate function (a = the SharedPreferences, b = the keys to migrate,
// null for all of them).
package h5;

import android.content.SharedPreferences;
import java.util.Set;

public final class d_2 {
    public final SharedPreferences a;
    public final Set<String> b;

    public d_2(SharedPreferences prefs, Set<String> keys) {
        this.a = prefs;
        this.b = keys;
    }
}
