package app.navigation;

/**
 * The routes a deep link or a detail screen opens above the tabs (game detail, cloud saves, native
 * launch, profile section, search, settings). Every one is a Route.
 */
public interface ShapeInsets extends Route {
}
