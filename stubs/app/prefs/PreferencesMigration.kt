// Facade: DataStore's SharedPreferencesMigration under the name app.prefs.PreferencesMigration (the stand-in is
// migration.PrefsMigration).
package app.prefs

typealias PreferencesMigration = migration.PrefsMigration
