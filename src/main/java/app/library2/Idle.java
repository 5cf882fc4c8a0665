package app.library2;

/** The loading state of the library (nothing shown yet) under the name the refresh action reads. */
public final class Idle {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private Idle() {
    }
}
