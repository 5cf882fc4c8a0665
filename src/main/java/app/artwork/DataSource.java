package app.artwork;

/**
 * Where a value came from. CatalogSnapshot.source must not be null.
 */
public enum DataSource {
    /** Loaded from the network. */
    NETWORK,
    /** Loaded from the cache. */
    CACHE,
}
