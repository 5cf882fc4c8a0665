/*
 * Zero-argument callback that hands one favorite's id to a remove function: invoke passes game.id
 * as a Long to onRemove and returns Unit.
 */
package app.paging;

import app.core.Unit;

import app.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.game.FavoriteGame;

public final class FavoriteRemoveAction implements Function0 {
    public final int kind;
    public final Function1 onRemove;
    public final FavoriteGame game;

    @Override
    public final Object invoke() {
        // Both branches do the same work, so every kind value removes the same game.
        switch (this.kind) {
            case 0:
                {
                    Long id = this.game.id;
                    this.onRemove.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Long id = this.game.id;
                    this.onRemove.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }

    public FavoriteRemoveAction(Function1 function1, FavoriteGame favoriteGame, int kind) {
        this.kind = kind;
        this.onRemove = function1;
        this.game = favoriteGame;
    }
}
