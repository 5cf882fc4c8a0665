// Facade: androidx.sqlite's ConnectionPool (the pool a Room connection manager hands connections from) under the
// invented name app.data.DataSource: close() closes every connection of the pool.
package app.data;

public interface DataSource extends java.io.Closeable {
}
