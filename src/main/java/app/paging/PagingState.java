package app.paging;

/** Another name of the favorites screen state; every state is an InboxUiState. */
public interface PagingState {
}
