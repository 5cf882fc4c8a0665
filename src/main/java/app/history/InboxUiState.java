package app.history;

/** The history is loading and nothing has been shown yet. */
public final class InboxUiState implements CatalogGame {
    public static final InboxUiState INSTANCE = new InboxUiState();

    private InboxUiState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
