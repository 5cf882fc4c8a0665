/*
 * Immutable snapshot of the review panel on a game's detail screen: the loaded review, whether the
 * user has played, load and save progress, the draft being edited, the last save error and a flag
 * for a save that still waits for a reload. Callers never mutate it. They derive the next state
 * with copy, whose mask picks which fields come from the old state, and value equality over all
 * eight fields lets state holders tell real changes apart.
 */
package app.detail;

import app.game.GameReview;

public final class DetailReviewUiState {
    public final GameReview review;
    public final boolean hasPlayed;
    public final boolean loading;
    public final boolean loadFailed;
    public final ReviewDraft draft;
    public final boolean saving;
    /**
     * Compared by reference in equals, while review and draft are compared through jg.j.b.
     */
    public final SaveError error;
    public final boolean savedAwaitingRefresh;

    /**
     * Builds the default state: every field is null or false except loading, which is true when
     * bit 4 of mask is clear. With mask 251, the value the view model passes, 251 & 4 is 0, so the
     * panel starts out loading.
     */
    public DetailReviewUiState(int mask) {
        this(null, false, (mask & 4) == 0, false, null, false, null, false);
    }

    /**
     * Each set mask bit keeps that field from state and each clear bit takes the matching
     * argument: 1 review, 2 hasPlayed, 4 loading, 8 loadFailed, 16 draft, 32 saving, 64 error, 128
     * savedAwaitingRefresh. For example, mask 112 (16+32+64) keeps draft, saving and error and
     * replaces the other five.
     */
    public static DetailReviewUiState copy(DetailReviewUiState state, GameReview review, boolean hasPlayed, boolean loading, boolean loadFailed, ReviewDraft draft, boolean saving, SaveError error, boolean savedAwaitingRefresh, int mask) {
        return new DetailReviewUiState((mask & 1) != 0 ? state.review : review, (mask & 2) != 0 ? state.hasPlayed : hasPlayed, (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.loadFailed : loadFailed, (mask & 16) != 0 ? state.draft : draft, (mask & 32) != 0 ? state.saving : saving, (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.savedAwaitingRefresh : savedAwaitingRefresh);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailReviewUiState)) {
            return false;
        }
        DetailReviewUiState detailReviewUiState = (DetailReviewUiState) obj;
        if (!jg.j.b(this.review, detailReviewUiState.review)) {
            return false;
        }
        if (this.hasPlayed != detailReviewUiState.hasPlayed) {
            return false;
        }
        if (this.loading != detailReviewUiState.loading) {
            return false;
        }
        if (this.loadFailed != detailReviewUiState.loadFailed) {
            return false;
        }
        if (!jg.j.b(this.draft, detailReviewUiState.draft)) {
            return false;
        }
        if (this.saving != detailReviewUiState.saving) {
            return false;
        }
        if (this.error != detailReviewUiState.error) {
            return false;
        }
        return this.savedAwaitingRefresh == detailReviewUiState.savedAwaitingRefresh;
    }

    @Override
    public final int hashCode() {
        GameReview gameReview = this.review;
        // Booleans hash as 1231 or 1237 and nulls as 0, the same values Boolean.hashCode and a
        // null check give. They are folded with the multiply-by-31 chain so that equal states hash
        // equally.
        int hashCode = (((((((gameReview == null ? 0 : gameReview.hashCode()) * 31) + (this.hasPlayed ? 1231 : 1237)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadFailed ? 1231 : 1237)) * 31;
        ReviewDraft reviewDraft = this.draft;
        int hashCode2 = (((hashCode + (reviewDraft == null ? 0 : reviewDraft.hashCode())) * 31) + (this.saving ? 1231 : 1237)) * 31;
        SaveError saveError = this.error;
        return ((hashCode2 + (saveError != null ? saveError.hashCode() : 0)) * 31) + (this.savedAwaitingRefresh ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailReviewUiState(review=");
        sb.append(this.review);
        sb.append(", hasPlayed=");
        sb.append(this.hasPlayed);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", savedAwaitingRefresh=");
        sb.append(this.savedAwaitingRefresh);
        sb.append(")");
        return sb.toString();
    }

    public DetailReviewUiState(GameReview review, boolean hasPlayed, boolean loading, boolean loadFailed, ReviewDraft draft, boolean saving, SaveError error, boolean savedAwaitingRefresh) {
        this.review = review;
        this.hasPlayed = hasPlayed;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.draft = draft;
        this.saving = saving;
        this.error = error;
        this.savedAwaitingRefresh = savedAwaitingRefresh;
    }
}
