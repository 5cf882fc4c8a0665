package app.session;

/**
 * The do-nothing Function3 the session screen keeps for a callback its caller left out; kind only tells
 * the defaulted parameters apart. Every call returns Unit.
 */
public final class DefaultTriCallback implements ig.q_2 {
    public final int kind;

    public DefaultTriCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
