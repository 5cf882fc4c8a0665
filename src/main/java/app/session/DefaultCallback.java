package app.session;

/**
 * The do-nothing Function1 the session screen keeps for a callback its caller left out; kind only tells
 * the defaulted parameters apart. Every call returns Unit.
 */
public final class DefaultCallback implements ig.l_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
