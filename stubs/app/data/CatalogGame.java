// Facade: a SQLite connection with its prepared-statement cache (androidx.sqlite / Room's connection wrapper, as the
// framework SQLiteConnection's PreparedStatementCache: an LruCache of 25 statements, evicted ones closed; here
// app.data.ConfigCacheLoader mode 0) under the invented name app.data.CatalogGame. Called member only: the wrapped
// connection.
package app.data;

public class CatalogGame {
    public k9.a_2 connection;
}
