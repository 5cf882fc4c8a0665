/*
 * Turns a one-argument handler and a save into a zero-argument callback that passes that save to
 * the handler; c only delegates to invoke.
 */
package app.content;

import app.game.GameSave;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0, ig.a_2 {

    /**
     * Whatever value is stored here, both switch branches in invoke make the same handler call.
     */
    public final int kind;
    public final Function1 handler;
    public final GameSave item;

    public ItemClickAction(Function1 handler, GameSave item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    /** The saves list's rows receive it under the Function0 facade ig.a_2. */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                handler.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                handler.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
