// Facade: androidx.datastore.preferences.core.Preferences.Key under the name app.cache.util.e_2 (a = name); keys are equal by name, whichever class made them.
package app.cache.util;

import androidx.datastore.preferences.core.Preferences;

public final class e_2<T> extends Preferences.Key<T> {
    public final String a;

    public e_2(String name) {
        super(name);
        this.a = name;
    }
}
