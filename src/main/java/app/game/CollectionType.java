package app.game;

/**
 * The kind of a collection page fetched from the catalog.
 */
public interface CollectionType {
}
