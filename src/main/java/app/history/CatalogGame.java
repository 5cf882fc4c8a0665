package app.history;

/**
 * State of the history screen: the loading singleton InboxUiState.INSTANCE, a ListState, or one of
 * the singletons ListStateEmpty (load failed) and ListStateUnauthorized (signed out).
 */
public interface CatalogGame {
}
