package app.review;

/** The state the reviews screen starts from again when the sort changes: the loading state. */
public final class ReviewDefaults {
    public static final ReviewsLoading EMPTY = ReviewsLoading.INSTANCE;

    private ReviewDefaults() {
    }
}
