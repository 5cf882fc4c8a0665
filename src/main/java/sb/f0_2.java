package sb;

import app.startup2.HomeScreenKt;

/**
 * The app's R8 group of text buttons that run two actions, first then second. Kind 1 is the
 * "update" button of HomeScreenKt's update reminder (the reminder is put away, then the update
 * starts); kind 2 is the "open page" button after a failed update (the store page opens, then the
 * dialog closes).
 */
public final class f0_2 implements ig.p_2 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public f0_2(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int flags = (Integer) changedArg;
        q1.d_2 label;
        switch (this.kind) {
            case 1:
                label = HomeScreenKt.footerSlot;
                break;
            case 2:
                label = HomeScreenKt.titleSlot;
                break;
            default:
                throw new IllegalStateException("sb.f0_2: no body of kind " + this.kind);
        }
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            final kotlin.jvm.functions.Function0 first = this.first;
            final kotlin.jvm.functions.Function0 second = this.second;
            kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    first.invoke();
                    second.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            };
            c1.j.l(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
