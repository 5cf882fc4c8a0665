package app.game;

/**
 * Another name for Region, as the source a catalog request is made for.
 */
public interface CatalogSource {
    Region HYFUN = Region.HYFUN;
}
