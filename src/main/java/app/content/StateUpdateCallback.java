/*
 * Turns a selection into a state write plus a notification. Kind 0 takes a GameSave, runs the
 * callback and then stores the save's id, while any other kind takes a String, stores it and then
 * runs the callback. b only delegates to invoke.
 */
package app.content;

import app.compose.runtime.MutableValue;
import app.game.GameSave;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1, ig.l_2 {

    public final int kind;
    public final Function0 callback;
    public final MutableValue state;

    public StateUpdateCallback(Function0 callback, MutableValue state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** The saves list receives it under the Function1 facade ig.l_2. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                GameSave save = (GameSave) value;
                // A null save throws NullPointerException here, before the callback runs.
                save.getClass();
                callback.invoke();
                String saveId = save.id;
                state.setValue(saveId);
                return Unit.INSTANCE;
            }
            default: {
                String value2 = (String) value;
                value2.getClass();
                state.setValue(value2);
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
