/*
 * Zero-argument callback with two behaviours, chosen by which constructor is used. The (long,
 * Function0, g1.j1_2) form sets kind 0 and refreshes a long state from a time source. The
 * (Function1, long, g1.b1_2) form sets kind 1, clears a state and then calls back with the stored
 * delay.
 */
package app.session;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedUpdate implements Function0 {
    public final int kind;
    public final Function source;
    public final androidx.compose.runtime.MutableState state;
    public final long delay;

    public DelayedUpdate(long j, Function0<Long> function0, g1.j1_2 longState) {
        this.kind = 0;
        this.delay = j;
        this.source = function0;
        this.state = longState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.source;
                g1.j1_2 longState = (g1.j1_2) this.state;
                // The refresh runs only while the state holds a positive value; at 0 or below it
                // is left unchanged.
                if (longState.h() > 0) {
                    longState.i(SessionUiKt.remainingTime(this.delay, ((Number) function0.invoke()).longValue()));
                }
                return Unit.INSTANCE;
            default:
                // The state is cleared first, so the callback already sees null.
                this.state.setValue(null);
                ((Function1) this.source).invoke(this.delay);
                return Unit.INSTANCE;
        }
    }

    public DelayedUpdate(Function1<? super Long, Unit> function1, long j, g1.b1_2 mutableValue) {
        this.kind = 1;
        this.source = function1;
        this.delay = j;
        this.state = mutableValue;
    }
}
