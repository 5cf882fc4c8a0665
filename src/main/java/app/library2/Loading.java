package app.library2;

/** The library is loading and nothing has been shown yet; the state the view model starts in. */
public final class Loading implements LibraryState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
