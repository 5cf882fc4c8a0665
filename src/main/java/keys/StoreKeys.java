package keys;

import androidx.datastore.preferences.core.PreferencesFunctions;
import app.cache.util.StoreKey;

/** The preference keys that the DataStore writers use by constant. */
public final class StoreKeys {
    /** The long value that DaoTaskFunction's kind 2 stores. */
    public static final StoreKey STORED_VALUE = PreferencesFunctions.longPreferencesKey("stored_value");

    private StoreKeys() {
    }
}
