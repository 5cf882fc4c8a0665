package app.account;

/**
 * Consent is given; the gate shows nothing.
 */
public final class Idle implements PageState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
