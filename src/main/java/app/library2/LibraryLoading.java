package app.library2;

/** The loading state of the library under the name the screen compares with. */
public final class LibraryLoading {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private LibraryLoading() {
    }
}
