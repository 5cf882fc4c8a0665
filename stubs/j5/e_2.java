// Facade: androidx.datastore.preferences.core.Preferences.Key under the obfuscated name e_2 (a = name).
package j5;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 extends Preferences.Key<Object> {
    public final String a;

    public e_2(String name) {
        super(name);
        this.a = name;
    }
}
