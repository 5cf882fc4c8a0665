package app.game;

/**
 * Another name for CollectionFilter.
 */
public interface CatalogLibraryCollection {
    CollectionFilter RANKINGS = CollectionFilter.RANKINGS;

    String name();

    int ordinal();
}
