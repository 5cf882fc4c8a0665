/*
 * Single-method contract for recording a view of a catalog game.
 */
package app.detail;

import app.game.CatalogGame;
import app.sync.feedback.PageLoadRoutine;

public interface ReviewSource {
    Object recordView(CatalogGame catalogGame, PageLoadRoutine continuation);
}
