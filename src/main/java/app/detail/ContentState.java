/*
 * Holds the shown game detail as an immutable value with structural equality, so states built from
 * equal fields compare equal and hash alike. copy builds the next state from an old one, always
 * carrying over detail and isOffline and choosing each other field by a mask bit. equals, hashCode
 * and toString read the eight fields inherited from DetailLoaded.
 */
package app.detail;

import app.game.CatalogGameDetail;
import app.game.ErrorKind;
import java.util.Objects;
import java.util.Set;

/** The game detail is shown (fields in DetailLoaded). */
public final class ContentState extends DetailLoaded implements DetailUiState {

    public ContentState(CatalogGameDetail detail, boolean isOffline, ErrorKind refreshFailure, Set supportedControls,
            Boolean isFavorite, boolean favoriteUpdating, boolean favoriteOperationFailed, boolean favoriteSignInRequired) {
        super(detail, isOffline, refreshFailure, supportedControls, isFavorite, favoriteUpdating, favoriteOperationFailed,
                favoriteSignInRequired);
    }

    /**
     * Copy where each set mask bit keeps the old value of one field: 1 detail, 2 isOffline,
     * 4 refreshFailure, 8 supportedControls, 16 isFavorite, 32 favoriteUpdating,
     * 64 favoriteOperationFailed, 128 favoriteSignInRequired (detail and isOffline are always kept).
     */
    public static ContentState copy(ContentState state, ErrorKind refreshFailure, Set supportedControls, Boolean isFavorite,
            boolean favoriteUpdating, boolean favoriteOperationFailed, boolean favoriteSignInRequired, int mask) {
        // For example, mask 20 (4 and 16) keeps the old refreshFailure and isFavorite and takes
        // the passed supportedControls and the three favorite flags, while mask 0 takes every
        // passed field. Bits 1 and 2 are never tested.
        return new ContentState(state.detail, state.isOffline,
                (mask & 4) != 0 ? state.refreshFailure : refreshFailure,
                (mask & 8) != 0 ? state.supportedControls : supportedControls,
                (mask & 16) != 0 ? state.isFavorite : isFavorite,
                (mask & 32) != 0 ? state.favoriteUpdating : favoriteUpdating,
                (mask & 64) != 0 ? state.favoriteOperationFailed : favoriteOperationFailed,
                (mask & 128) != 0 ? state.favoriteSignInRequired : favoriteSignInRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState o = (ContentState) obj;
        // refreshFailure is compared with ==, so the two states must hold the same ErrorKind
        // instance or both null. isFavorite may be null, hence Objects.equals. detail and
        // supportedControls are non-null because the DetailLoaded constructor rejects null for
        // them.
        return detail.equals(o.detail) && isOffline == o.isOffline && refreshFailure == o.refreshFailure
                && supportedControls.equals(o.supportedControls) && Objects.equals(isFavorite, o.isFavorite)
                && favoriteUpdating == o.favoriteUpdating && favoriteOperationFailed == o.favoriteOperationFailed
                && favoriteSignInRequired == o.favoriteSignInRequired;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the eight fields that equals compares, so equal states hash alike;
        // Objects.hash accepts a null refreshFailure or isFavorite.
        return Objects.hash(detail, isOffline, refreshFailure, supportedControls, isFavorite, favoriteUpdating,
                favoriteOperationFailed, favoriteSignInRequired);
    }

    @Override
    public final String toString() {
        // Prints the fields under their ContentState names, not under the DetailLoaded aliases
        // stale, error, items and favorite.
        return "ContentState(detail=" + detail + ", isOffline=" + isOffline + ", refreshFailure=" + refreshFailure
                + ", supportedControls=" + supportedControls + ", isFavorite=" + isFavorite + ", favoriteUpdating="
                + favoriteUpdating + ", favoriteOperationFailed=" + favoriteOperationFailed + ", favoriteSignInRequired="
                + favoriteSignInRequired + ")";
    }
}
