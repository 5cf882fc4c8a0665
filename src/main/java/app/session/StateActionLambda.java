package app.session;

/** The session notice's buttons: kind 0 the confirm button (the offers), kind 1 the membership button. */
public final class StateActionLambda implements ig.a_2 {
    public final ServerState state;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public StateActionLambda(ServerState state, Object action, int kind) {
        this.state = state;
        this.action = (kotlin.jvm.functions.Function0) action;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.action.invoke();
        return tf.x_2.a;
    }
}
