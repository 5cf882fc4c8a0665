package app.settings.callbacks;

import app.compose.runtime.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks that store what they receive in one state. Kind 9 is the settings region section's undo: the
 * previous region it is handed becomes the pending undo.
 */
public final class MutableValueSetter implements Function1 {
    public final b1_2 state;
    public final int kind;

    public MutableValueSetter(b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MutableValueSetter kind " + this.kind);
        }
    }
}
