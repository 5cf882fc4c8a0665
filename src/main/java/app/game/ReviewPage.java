/*
 * Immutable page of game reviews with the totals, the recommend split, the paging position,
 * whether the user has played, and the user's own review if any. withReviews swaps only the list
 * and carries every other field across unchanged, so counts and paging still describe the original
 * page rather than the new list. Equality and hashing cover all nine fields in constructor order.
 */
package app.game;

import java.util.List;
import checks.Equality;
import format.ColumnStatics;

public final class ReviewPage {
    public final boolean hasPlayed;
    /**
     * May be null, in which case it adds 0 to the hash. reviews, the only other reference field,
     * must be non-null because hashCode and equals call it directly.
     */
    public final GameReview myReview;
    public final int notRecommendCount;
    public final int pageNo;
    public final int pageSize;
    public final int recommendCount;
    /**
     * Stored as supplied; nothing here derives it from recommendCount and notRecommendCount.
     */
    public final int recommendPercent;
    public final List<GameReview> reviews;
    public final int totalCount;

    public ReviewPage(List<GameReview> reviews, int totalCount, int recommendPercent, int recommendCount, int notRecommendCount, int pageNo, int pageSize, boolean hasPlayed, GameReview myReview) {
        this.reviews = reviews;
        this.totalCount = totalCount;
        this.recommendPercent = recommendPercent;
        this.recommendCount = recommendCount;
        this.notRecommendCount = notRecommendCount;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.hasPlayed = hasPlayed;
        this.myReview = myReview;
    }

    // Copy of the page with the review list replaced.
    public static ReviewPage withReviews(ReviewPage page, List<GameReview> reviews) {
        // Counts are not recomputed from the new list. A page whose list is replaced with 18 of
        // its 20 reviews keeps its old totalCount and recommend figures.
        return new ReviewPage(reviews, page.totalCount, page.recommendPercent, page.recommendCount, page.notRecommendCount, page.pageNo, page.pageSize, page.hasPlayed, page.myReview);
    }

    public final int hashCode() {
        // Starts from the list's hash and multiplies by 31 between each step. hasPlayed adds 1231
        // when true and 1237 when false.
        int result = (((((((this.reviews.hashCode() * 31 + this.totalCount) * 31 + this.recommendPercent) * 31 + this.recommendCount) * 31 + this.notRecommendCount) * 31 + this.pageNo) * 31 + this.pageSize) * 31 + (this.hasPlayed ? 1231 : 1237)) * 31;
        GameReview myReview = this.myReview;
        return result + (myReview == null ? 0 : myReview.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReviewPage) {
            ReviewPage reviewPage = (ReviewPage) other;
            // The list is compared first, with List.equals, which requires the same reviews in the
            // same order.
            if (this.reviews.equals(reviewPage.reviews) && this.totalCount == reviewPage.totalCount && this.recommendPercent == reviewPage.recommendPercent && this.recommendCount == reviewPage.recommendCount && this.notRecommendCount == reviewPage.notRecommendCount && this.pageNo == reviewPage.pageNo && this.pageSize == reviewPage.pageSize && this.hasPlayed == reviewPage.hasPlayed && Equality.areEqual(this.myReview, reviewPage.myReview)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewPage(reviews=");
        sb.append(this.reviews);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", recommendPercent=");
        ColumnStatics.appendIntsWithLabels(sb, this.recommendPercent, ", recommendCount=", this.recommendCount, ", notRecommendCount=");
        ColumnStatics.appendIntsWithLabels(sb, this.notRecommendCount, ", pageNo=", this.pageNo, ", pageSize=");
        sb.append(this.pageSize);
        sb.append(", hasPlayed=");
        sb.append(this.hasPlayed);
        sb.append(", myReview=");
        sb.append(this.myReview);
        sb.append(")");
        return sb.toString();
    }
}
