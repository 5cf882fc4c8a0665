package app.game;

/**
 * Library sort orders; FEATURED is the default and the only one left out of cache keys.
 * Stored and restored by name().
 */
public enum SortOrder implements CatalogLibrarySort {
    FEATURED,
    POPULAR,
    NEWEST,
    NAME;

    public static final ag.b_2 ENTRIES = new ag.b_2(values());

    public static final ag.b_2 entries = ENTRIES;
}
