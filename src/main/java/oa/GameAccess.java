package oa;

import app.game.CatalogGame;

/**
 * Access marks of a catalog game as the cards show them.
 */
public final class GameAccess {
    private GameAccess() {
    }

    /**
     * Whether the game is premium-only: the catalog stores the backend's premium-exclusive flag as
     * cornerMark 1 (RemoteGameCatalog), 0 otherwise.
     */
    public static boolean isPremium(CatalogGame game) {
        return game.cornerMark == 1;
    }
}
