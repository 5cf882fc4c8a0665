package app.game;

/**
 * Another name for ClickMode, under which GameLaunchConfiguration keeps the click actions.
 */
public interface CatalogDao {
    String name();

    int ordinal();
}
