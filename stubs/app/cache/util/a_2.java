// Facade: androidx.datastore.preferences.core.MutablePreferences under the obfuscated name app.cache.util.a_2:
// c = get, d = remove, f = set; j5.a_2 implements it.
package app.cache.util;

import androidx.datastore.preferences.core.Preferences;

public interface a_2 {
    Object c(Preferences.Key<?> key);

    Object d(Preferences.Key<?> key);

    void f(Preferences.Key<?> key, Object value);
}
