// Facade: androidx.datastore.preferences.core.Preferences.Key under an invented name.
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

public class PrefKey<T> extends Preferences.Key<T> {
    public final String name;

    public PrefKey(String name) {
        super(name);
        this.name = name;
    }
}
