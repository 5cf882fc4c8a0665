// Facade: androidx.datastore.preferences.core.Preferences.Key under the invented name app.cache.util.StoreKey
// (Preferences.Key implements it; its name is Preferences.Key.getName()).
package app.cache.util;

public interface StoreKey {
}
