// Facade: androidx.datastore.core.DataStore of preferences under an invented name.
package app.datastore;

public interface PreferenceStore extends f5.f_2<androidx.datastore.preferences.core.Preferences> {
}
