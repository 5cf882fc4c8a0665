// Stand-in: coil3.decode.DataSource under the invented name media.DataSource.
package media;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
