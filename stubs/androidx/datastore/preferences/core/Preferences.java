// Stand-in: androidx.datastore.preferences.core.Preferences (read-only view; j5.a_2 is the one implementation).
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    /** Preferences.Key: a typed name. */
    public static class Key<T> implements app.cache.util.StoreKey {
        private final String name;

        /**
         * Public here; the library's constructor is internal, so there keys come from functions
         * such as stringPreferencesKey.
         */
        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract boolean contains(Key<?> key);

    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();

    public abstract MutablePreferences toMutablePreferences();

    public abstract Preferences toPreferences();
}
