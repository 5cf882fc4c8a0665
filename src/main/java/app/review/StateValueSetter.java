package app.review;

import androidx.compose.runtime.MutableState;

/**
 * Click callbacks that write a captured value into a state; the kind names the call site.
 * 19: a moderation action's button in the report dialog (membership ComposeContentLambda 1) selects that action.
 */
public final class StateValueSetter implements functions.Function0 {
    public final int kind;
    public final Object value;
    public final Object state;

    public StateValueSetter(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
