package app.profile;

import app.functions.Function1;

/**
 * Semantics of the profile's copy-id button: kind 0 describes the button by its label and states
 * the second text (the copy state shown beside it).
 */
public final class SemanticsLabelBlock implements Function1 {
    public final int kind;
    public final String label;
    public final String state;

    public SemanticsLabelBlock(int kind, String label, String state) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        e3.a0_2 semantics = (e3.a0_2) receiver;
        e3.y_2.d(semantics, this.label);
        e3.y_2.f(semantics, this.state);
        return tf.x_2.a;
    }
}
