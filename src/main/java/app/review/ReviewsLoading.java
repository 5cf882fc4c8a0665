package app.review;

/** The reviews screen's state while the first page of reviews loads. */
public final class ReviewsLoading implements ReviewsState {
    public static final ReviewsLoading INSTANCE = new ReviewsLoading();

    private ReviewsLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
