/*
 * Common type for home list entries, each of which reports the Games section it belongs to.
 */
package app.home;

import app.game.Games;

public interface HomeItem {
   Games getSection();
}
