package app.history;

/** Loading the history failed before any list was shown. */
public final class ListStateEmpty implements CatalogGame {
    public static final ListStateEmpty INSTANCE = new ListStateEmpty();

    private ListStateEmpty() {
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
