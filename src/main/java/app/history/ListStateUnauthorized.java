package app.history;

/** The server refused the session, so the history asks for sign-in. */
public final class ListStateUnauthorized implements CatalogGame {
    public static final ListStateUnauthorized INSTANCE = new ListStateUnauthorized();

    private ListStateUnauthorized() {
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
