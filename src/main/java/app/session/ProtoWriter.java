package app.session;

/**
 * Server state: this account may not play the game (the screen shows "access unavailable" and the
 * sign-in/access callback runs).
 */
public final class ProtoWriter implements ServerState {
    public static final ProtoWriter INSTANCE = new ProtoWriter();

    private ProtoWriter() {
    }

    @Override
    public final String toString() {
        return "AccessUnavailable";
    }
}
