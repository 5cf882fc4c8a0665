package app.paging;

/**
 * State of the favorites screen: the loading singleton AvatarRules.loading, the sign-in singleton
 * PagedEmpty.INSTANCE (SignedOutState.signedOut), the error singleton DetailStyle.error, or a
 * PagedState with the list.
 */
public interface InboxUiState extends PagingState, PagedStateBase, PagingHolder, PageState {
}
