package app.game;

/**
 * Another name for SortOrder.
 */
public interface CatalogLibrarySort {
    SortOrder NAME = SortOrder.NAME;

    String name();

    int ordinal();
}
