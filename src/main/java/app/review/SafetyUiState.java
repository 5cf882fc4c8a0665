/*
 * An immutable value for one paged list: a kind, a page number, the items, and the hasMore,
 * loading, failed and mutating flags. equals, hashCode and toString use every field. A static copy
 * and a mask-driven constructor build new values from an old one or from defaults.
 */
package app.review;

import app.game.ReviewRatingLevel;

import java.util.ArrayList;
import java.util.List;

public final class SafetyUiState {
    public final ReviewRatingLevel kind;
    public final int page;
    public final List items;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean failed;
    public final boolean mutating;

    public SafetyUiState(ReviewRatingLevel reviewRatingLevel, int page, List list, boolean hasMore, boolean loading, boolean failed, boolean mutating) {
        // getClass throws NullPointerException on a null kind or list.
        reviewRatingLevel.getClass();
        list.getClass();
        this.kind = reviewRatingLevel;
        this.page = page;
        this.items = list;
        this.hasMore = hasMore;
        this.loading = loading;
        this.failed = failed;
        this.mutating = mutating;
    }

    /**
     * Only failed reads the mask: when bit 32 is set the old failed is kept, otherwise the
     * argument is used. mutating always comes from the argument, so copy(s, true, true, 32) keeps
     * s.failed and sets mutating to true.
     */
    public static SafetyUiState copy(SafetyUiState safetyUiState, boolean failed, boolean mutating, int mask) {
        ReviewRatingLevel reviewRatingLevel = safetyUiState.kind;
        int page = safetyUiState.page;
        List items = safetyUiState.items;
        boolean hasMore = safetyUiState.hasMore;
        boolean loading = safetyUiState.loading;
        if ((mask & 32) != 0) {
            failed = safetyUiState.failed;
        }
        reviewRatingLevel.getClass();
        items.getClass();
        return new SafetyUiState(reviewRatingLevel, page, items, hasMore, loading, failed, mutating);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SafetyUiState)) {
                return false;
            }
            SafetyUiState safetyUiState = (SafetyUiState) obj;
            // kind is compared by reference and items through jg.j.b.
            if (this.kind != safetyUiState.kind || this.page != safetyUiState.page || !jg.j.b(this.items, safetyUiState.items) || this.hasMore != safetyUiState.hasMore || this.loading != safetyUiState.loading || this.failed != safetyUiState.failed || this.mutating != safetyUiState.mutating) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, with booleans counted as 1231 for true and 1237 for false.
        return ((((f0.q_2.s(this.items, ((this.kind.hashCode() * 31) + this.page) * 31, 31) + (this.hasMore ? 1231 : 1237)) * 31) + (this.loading ? 1231 : 1237)) * 31 + (this.failed ? 1231 : 1237)) * 31 + (this.mutating ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafetyUiState(kind=");
        sb.append(this.kind);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loading=");
        f0.q_2.K(sb, this.loading, ", failed=", this.failed, ", mutating=");
        return f0.q_2.D(sb, this.mutating, ")");
    }

    /**
     * Mask bits choose defaults: 4 puts uf.q_2.t in place of the list, 8 forces hasMore false, 16
     * sets loading, and a clear bit 32 sets failed; mutating is always false. For example, mask 36
     * gives items uf.q_2.t, loading false and failed false.
     */
    public SafetyUiState(ReviewRatingLevel reviewRatingLevel, int page, ArrayList list, boolean hasMore, int mask) {
        this(reviewRatingLevel, page, (mask & 4) != 0 ? uf.q_2.t : list, (mask & 8) != 0 ? false : hasMore, (mask & 16) != 0, (mask & 32) == 0, false);
    }
}
