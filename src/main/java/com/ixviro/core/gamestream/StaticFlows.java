package com.ixviro.core.gamestream;

/**
 * Flows with a fixed content, chosen by kind; kind 3 emits its one value once and completes (the
 * tracking flag AppRoot reads when no analytics tracker is there).
 */
public final class StaticFlows implements xg.h_2 {
    public final int kind;
    public final Object value;

    public StaticFlows(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(xg.i_2 collector, xf.c_2 continuation) {
        switch (this.kind) {
            case 3: {
                Object result = collector.i(this.value, continuation);
                return result == yf.a_2.COROUTINE_SUSPENDED ? result : tf.x_2.a;
            }
            default:
                throw new IllegalStateException("No flow of kind " + this.kind);
        }
    }
}
