/*
 * Wraps one MutableValue with an integer kind and, when invoked, either writes to it or reads from
 * it. Kinds that write return Unit: they clear the value to null, set it to false, set it to true,
 * or flip the current Boolean. Kinds that read return the value itself: a List, a Boolean, or a
 * required value that triggers an error log and back navigation when it is null.
 */
package app.avatars;

import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableValue;

import app.logging.Logger;

import app.functions.Function0;

import app.navigation.Navigator;

import app.core.Unit;


import java.util.List;

// One callback class for many state actions; kind selects the action.
public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableValue state;

    public StateResetAction(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The write kinds group as follows: 0, 2 and 8 clear to null; 1, 11, 12, 16, 17 and 18 set
        // false; 9, 13, 14, 15, 19 and 20 set true; 10, 21 and any other kind toggle.
        // MembershipScreens uses kind 1 to close the support dialog and kind 2 to clear the
        // pending label.
        switch (kind) {
            case 0: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 returns the held value cast to a List, or null when no state object was
                // given.
                Object value = state;
                if (value == null) {
                    return null;
                }
                return (List) ((ComposeState) value).getValue();
            case 4:
                // Kind 4 returns the held Boolean without changing it.
                return (Boolean) state.getValue();
            case 5:
                // Kinds 5, 6 and 7 behave the same way. A null value is logged, navigation goes
                // back, and null is still returned to the caller.
                Object value4 = state.getValue();
                if (value4 == null) {
                    Logger.error("Required value was null.");
                    Navigator.goBack();
                    value4 = null;
                }
                return value4;
            case 6:
                Object value5 = state.getValue();
                if (value5 == null) {
                    Logger.error("Required value was null.");
                    Navigator.goBack();
                    value5 = null;
                }
                return value5;
            case 7:
                Object value2 = state.getValue();
                if (value2 == null) {
                    Logger.error("Required value was null.");
                    Navigator.goBack();
                    value2 = null;
                }
                return value2;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Toggling needs a non-null Boolean in the state, because unboxing a null throws a
                // NullPointerException.
                state.setValue(! (Boolean) state.getValue());
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(! (Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                state.setValue(! (Boolean) state.getValue());
                return Unit.INSTANCE;
        }
    }
}
