// Facade: androidx.datastore.preferences.core.MutablePreferences under an invented name (j5.a_2 implements it).
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public interface PrefEditor {
    <T> void set(Preferences.Key<T> key, T value);

    <T> T remove(Preferences.Key<T> key);

    Map<Preferences.Key<?>, Object> asMap();
}
