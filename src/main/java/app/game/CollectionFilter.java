package app.game;

/**
 * Library collections. Declaration order fixes the chip order and the ordinals the library filter
 * maps (0 all games, 1 rankings, 2 premium). Stored and restored by name().
 */
public enum CollectionFilter implements CatalogLibraryCollection {
    ALL,
    RANKINGS,
    PREMIUM;

    public static final ag.b_2 ENTRIES = new ag.b_2(values());

    public static final ag.b_2 entries = ENTRIES;
}
