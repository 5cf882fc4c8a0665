package app.review;

/** State of the reviews screen: ContentState with a page of reviews, or ErrorState. */
public interface ReviewsState {
}
