package app.session3;

/** A session's density setting, built from an int value (0 by default). */
public final class SessionDensity {
    public final int value;

    public SessionDensity(int value) {
        this.value = value;
    }
}
