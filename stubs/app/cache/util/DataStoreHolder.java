// Facade: androidx.datastore.core.DataStore of preferences (the PreferenceDataStore j5.c_2) under the invented name DataStoreHolder.
package app.cache.util;

public interface DataStoreHolder extends f5.f_2<androidx.datastore.preferences.core.Preferences> {
}
