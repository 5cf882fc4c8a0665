package callbacks;

/**
 * No-argument callbacks that hand a captured long to a captured one-argument callback; kind 1 is the game's text
 * request dialog being dismissed (the callback gets the request id).
 */
public final class ValueLambda implements ig.a_2 {
    public final kotlin.jvm.functions.Function1 target;
    public final long value;
    public final int kind;

    public ValueLambda(kotlin.jvm.functions.Function1 target, long value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            this.target.invoke(Long.valueOf(this.value));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + this.kind);
    }
}
