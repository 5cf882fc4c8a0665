package app.session;

/** Kind 5: the session notice dismissed — while a game runs, the leave-game dialog is asked for. */
public final class StateFlagLambda implements ig.a_2 {
    public final int kind;
    public final ServerState state;
    public final g1.b1_2 flag;

    public StateFlagLambda(int kind, ServerState state, g1.b1_2 flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        if (SessionUiKt.canConfirmExit(this.state)) {
            this.flag.setValue(Boolean.TRUE);
        }
        return tf.x_2.a;
    }
}
