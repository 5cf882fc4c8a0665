package app.content;

/** State of the cloud saves screen: ContentState with the saves, ErrorState, or the loading singleton LoadingState. */
public interface ViewState {
}
