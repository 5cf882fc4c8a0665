package app.detail;

/** The game detail is loading and nothing has been shown yet. */
public final class Endpoint implements DetailUiState {
    public static final Endpoint INSTANCE = new Endpoint();

    private Endpoint() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
