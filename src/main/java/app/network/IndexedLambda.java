package app.network;

import kotlin.jvm.functions.Function1;

/**
 * Lambda group of GameSessionMapper, selected by index: 12 configures the game-session JSON
 * parser (unknown keys are ignored); 27 is the null test that drops missing candidates from the
 * control-option search.
 */
public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 12: {
                jh.h_2 builder = (jh.h_2) value;
                builder.c = true;
                return tf.x_2.a;
            }
            case 27:
                return Boolean.valueOf(value == null);
            default:
                throw new IllegalStateException("IndexedLambda: no lambda of index " + this.index);
        }
    }
}
