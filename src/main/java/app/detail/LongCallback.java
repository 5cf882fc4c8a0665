package app.detail;

import app.game.CatalogGame;
import kotlin.Unit;

/**
 * A click bound to one game: the callback gets the game's id (kinds 1 and 2: the detail's two action buttons,
 * kind 3: the mood card).
 */
public final class LongCallback implements app.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final CatalogGame game;
    public final int kind;

    public LongCallback(kotlin.jvm.functions.Function1 callback, CatalogGame game, int kind) {
        this.callback = callback;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(Long.valueOf(game.id));
        return Unit.INSTANCE;
    }
}
