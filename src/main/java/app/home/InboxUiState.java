package app.home;

/** One item of a home shelf (a GameItem or a PromotionItem); getKey tells items apart in a list. */
public interface InboxUiState {
    String getKey();
}
