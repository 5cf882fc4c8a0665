package app.session;

/**
 * Value callbacks that store what they receive in one state. Kind 7 is the account deletion
 * screen's "I accept the loss" checkbox (the checked flag), kind 8 its confirmation field (the
 * typed text).
 */
public final class StateSetter implements ig.l_2 {
    public final g1.b1_2 state;
    public final int kind;

    public StateSetter(g1.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 7:
            case 8:
                this.state.setValue(value);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
