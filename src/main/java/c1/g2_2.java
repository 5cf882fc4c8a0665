package c1;

/**
 * One-argument lambdas that capture an object and a long (an R8 group of the app); kind 1 is the game's text
 * request dialog's send action: the typed text goes to the captured two-argument callback with the request id
 * first. Kind 2 is the control-type icon's draw block (DetailScreenKt.ControlIcon); the plain UI draws nothing.
 */
public final class g2_2 implements ig.l_2 {
    public final Object captured;
    public final long value;
    public final int kind;

    public g2_2(Object captured, long value, int kind) {
        this.captured = captured;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function2) this.captured).invoke(Long.valueOf(this.value), arg);
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
