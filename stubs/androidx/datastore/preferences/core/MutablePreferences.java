// Stand-in: androidx.datastore.preferences.core.MutablePreferences.
package androidx.datastore.preferences.core;

/**
 * Abstract here; the library's class is concrete.
 */
public abstract class MutablePreferences extends Preferences {
    public abstract <T> void set(Key<T> key, T value);

    public abstract <T> T remove(Key<T> key);

    public abstract void clear();

    public abstract void putAll(Preferences other);
}
