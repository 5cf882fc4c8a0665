package app.session3;

/** The one value that {@link SessionLocals#local} supplies when no provider above sets another. */
public final class SessionLocalsHolder {
    public static final SessionLocalsHolder INSTANCE = new SessionLocalsHolder();

    private SessionLocalsHolder() {
    }
}
