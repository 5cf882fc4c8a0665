package app.account;

/**
 * The consent gate is still reading the stored consent.
 */
public final class Loading implements PageState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
