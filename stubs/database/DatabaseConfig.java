// Stand-in: androidx.sqlite's ProcessLock file lock (FileLock over "<name>.lck") under the invented name
// database.DatabaseConfig; one per lock that asks for a store. No member is called on it.
package database;

public final class DatabaseConfig {
    public final String name;

    public DatabaseConfig(String name) {
        this.name = name;
    }
}
