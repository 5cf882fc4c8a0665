package app.controls;

/**
 * The do-nothing Function0 the session screen (SessionScreens.SessionContent) keeps for an action its caller left
 * out (exit, continue, offers, queue confirm); kind only tells the defaulted parameters apart. Every call returns Unit.
 */
public final class DefaultAction implements ig.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
