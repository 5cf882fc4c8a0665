package app.session;

import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that hand a captured option to a selection handler; the kind names the call site.
 * 17: a theme card in the settings (DetailScreenLambda 11) calls onSelect(option).
 */
public final class SelectionCallback implements ig.a_2 {
    public final int kind;
    public final Object handler;
    public final Object option;

    public SelectionCallback(int kind, Object handler, Object option) {
        this.kind = kind;
        this.handler = handler;
        this.option = option;
    }

    @Override
    public final Object c() {
        ((Function1) this.handler).invoke(this.option);
        return tf.x_2.a;
    }
}
