package app.review;

/**
 * What a person does about a review or its author: report the review, report the player, hide or
 * block. The order is read by ordinal (ReviewsScreensKt.reportReasonLabel).
 */
public enum ReviewSafetyAction {
    REPORT_REVIEW,
    REPORT_USER,
    HIDE,
    BLOCK
}
