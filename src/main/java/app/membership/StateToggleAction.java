/*
 * Applies one of several fixed updates, chosen by variant, to a pair of mutable states; c()
 * forwards to invoke. Inside invoke the local names are crossed against the fields: mutableValue2
 * is primary and mutableValue is secondary.
 */
package app.membership;

import app.session.DragIndicatorMode;
import app.session.SessionUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements Function0, ig.a_2, fn.Func0 {
    /**
     * Values 0 to 6 pick a case; any other value behaves like case 6.
     */
    public final int variant;
    public final g1.b1_2 primary;
    public final g1.b1_2 secondary;

    public StateToggleAction(int i, g1.b1_2 mutableValue, g1.b1_2 mutableValue2) {
        this.variant = i;
        this.primary = mutableValue;
        this.secondary = mutableValue2;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        g1.b1_2 mutableValue = this.secondary;
        g1.b1_2 mutableValue2 = this.primary;
        switch (this.variant) {
            case 0:
                // Counts only while primary is false: secondary 4 becomes 5, and with primary true
                // it stays 4; secondary must hold a Number or this throws ClassCastException.
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    mutableValue.setValue(Long.valueOf(((Number) mutableValue.getValue()).longValue() + 1));
                }
                return unit;
            case 1:
                mutableValue2.setValue(Boolean.FALSE);
                // Cases 1, 2, 4 and 5 clear primary, then set secondary to null, MENU, TRUE and
                // FALSE respectively.
                mutableValue.setValue(null);
                return unit;
            case 2:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(DragIndicatorMode.MENU);
                return unit;
            case 3:
                // Reads primary before writing it, so true becomes false and false becomes true;
                // secondary is then cleared.
                mutableValue2.setValue(Boolean.valueOf(!SessionUiKt.readBoolean(mutableValue2)));
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 5:
                Boolean bool = Boolean.FALSE;
                mutableValue2.setValue(bool);
                mutableValue.setValue(bool);
                return unit;
            case 6:
                g1.v_2 controlsLocal = app.session.CompositionLocals.current;
                Boolean bool2 = Boolean.FALSE;
                // Case 6 and default clear secondary first, then call the Function1 held in
                // primary with FALSE; primary must hold a Function1 here.
                mutableValue.setValue(bool2);
                ((Function1) mutableValue2.getValue()).invoke(bool2);
                return unit;
            default:
                g1.v_2 controlsLocal2 = app.session.CompositionLocals.current;
                Boolean bool3 = Boolean.FALSE;
                mutableValue.setValue(bool3);
                ((Function1) mutableValue2.getValue()).invoke(bool3);
                return unit;
        }
    }
}
