/*
 * Packs many small state callbacks into one class: the constructor stores a MutableValue and a
 * kind number, and invoke switches on kind to act on that value. Most kinds write a fixed
 * Boolean.FALSE, Boolean.TRUE or null and return Unit. Kind 6 returns the current value instead,
 * kind 9 hands the state to AppRoot.setOpen, kind 18 flips it, and any kind outside 0 to 28 wraps
 * the value in an Effect. c() forwards to invoke, so one instance serves both function interfaces.
 */
package app.coroutine;

import app.navigation.AppRoot;

import app.compose.runtime.MutableValue;

import lang.Unit;

import app.effect.Effect;

import functions.Function0;

import functions.Function1;

import app.ui2.ScreenState;

public final class StateUpdateAction implements Function0, ig.Function0 {
    /**
     * Fixed at construction and selects the switch branch in invoke; values below 0 or above 28
     * take the default branch.
     */
    public final int kind;
    /**
     * The one piece of state every branch reads or writes. Its value must suit the branch: a
     * Boolean for kind 18, a ScreenState for kind 6 and a Function1 for the default branch.
     */
    public final MutableValue state;

    public StateUpdateAction(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** invoke under the names of Function0 that are ig.a_2 (ig.Function0, the membership plans hand it on as one). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Writing branches return Unit.INSTANCE, so callers get a useful result only from kind 6
        // and the default branch.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Reads without writing; a stored value that is not a ScreenState fails the cast
                // with ClassCastException.
                return (ScreenState) this.state.getValue();
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                AppRoot.setOpen(this.state, true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Toggle: a stored TRUE becomes FALSE and a FALSE becomes TRUE.
                boolean it = (Boolean) this.state.getValue();
                this.state.setValue(Boolean.valueOf(!it));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Example: kind 29 returns a new Effect around the stored Function1 and leaves the
                // state unchanged.
                return new Effect((Function1) this.state.getValue());
        }
    }
}
