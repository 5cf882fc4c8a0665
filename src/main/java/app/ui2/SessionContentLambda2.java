/*
 * Captures two longs, a flag, content and a changed mask, so invoking it with a composer calls
 * SlotContent.Show again with the same arguments. The mask passed on is g1.r_2.K of the stored
 * changed with bit 1 set. The incoming integer is only null-checked through getClass, which throws
 * on null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionContentLambda2 implements Function2 {
    public final long firstValue;
    public final long secondValue;
    public final boolean flag;
    public final q1.d_2 content;
    public final int changed;

    public SessionContentLambda2(long firstValue, long secondValue, boolean flag, q1.d_2 content, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        SlotContent.Show(this.firstValue, this.secondValue, this.flag, this.content, composer, g1.r_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
