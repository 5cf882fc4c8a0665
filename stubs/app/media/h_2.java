// Stand-in: coil3.decode.DataSource (where an image came from) under the obfuscated name app.media.h_2, as Coil's fetch
// results (fetch.SourceFetchResult, ImageFetchResult) hold it.
package app.media;

public enum h_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
