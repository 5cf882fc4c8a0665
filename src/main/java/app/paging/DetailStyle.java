package app.paging;

/** Loading the first page of favorites failed. */
public final class DetailStyle implements InboxUiState {
    public static final DetailStyle error = new DetailStyle();

    private DetailStyle() {
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
