package app.detail;

/** State of the game detail screen: Endpoint.INSTANCE while loading, ErrorState, or ContentState. */
public interface DetailUiState {
}
