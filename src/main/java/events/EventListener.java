/*
 * Callback that receives one CatalogGame each time onEvent is invoked.
 */
package events;

import app.game.CatalogGame;

public interface EventListener {
    void onEvent(CatalogGame catalogGame);
}
