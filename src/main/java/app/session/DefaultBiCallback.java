package app.session;

/**
 * The do-nothing Function2 the session screen keeps for a callback its caller left out; kind only tells
 * the defaulted parameters apart. Every call returns Unit.
 */
public final class DefaultBiCallback implements ig.p_2 {
    public final int kind;

    public DefaultBiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
