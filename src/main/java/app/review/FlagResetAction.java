/*
 * A no-argument action that, by kind, pairs or guards a stored action with a state holder. Kinds
 * 0, 2 and 4 write FALSE and then run the action. Kind 1 runs it only while the holder is FALSE,
 * and kind 3 only while the held AccountActionState is not busy. Any other kind writes TRUE first.
 * Wherever a kind writes, the write comes before the call, so the action sees the new value.
 */
package app.review;

import app.settings.AccountActionState;
import app.compose.runtime.b1_2;
import ig.Function0;
import tf.Unit;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final b1_2 state;

    @Override
    public Object c() {
        int kind = this.kind;
        b1_2 value = (b1_2) this.state;
        Function0 next = this.action;
        switch (kind) {
            case 0: {
                value.setValue(Boolean.FALSE);
                next.c();
                break;
            }

            case 1: {
                // The holder must contain a non-null Boolean here, or unboxing throws.
                if (!((Boolean) value.getValue())) {
                    next.c();
                    break;
                }
                break;
            }

            case 2: {
                value.setValue(Boolean.FALSE);
                next.c();
                break;
            }

            case 3: {
                // In kind 3, the same holder must contain an AccountActionState instead of a
                // Boolean.
                if (!((AccountActionState) value.getValue()).busy) {
                    next.c();
                    break;
                }
                break;
            }

            case 4: {
                value.setValue(Boolean.FALSE);
                next.c();
                break;
            }

            default: {
                value.setValue(Boolean.TRUE);
                next.c();
                break;
            }
        }
        return Unit.a;
    }

    public FlagResetAction(Function0 action, b1_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /** The same, with the action given as a Kotlin function (the session exit dialog's buttons). */
    public FlagResetAction(kotlin.jvm.functions.Function0 action, b1_2 state, int kind) {
        this(action instanceof Function0 ? (Function0) action : new Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        }, state, kind);
    }
}
