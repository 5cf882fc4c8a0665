package app.detail;

import app.game.CatalogGameDetail;
import app.game.ErrorKind;
import java.util.Set;

/**
 * The loaded game detail as the detail screen reads it (every ContentState is one). isOffline
 * (stale) marks a cached copy; refreshFailure (error) why the last refresh failed;
 * supportedControls (items) the controls the game supports; isFavorite (favorite) is null until
 * known; the favorite flags follow a running add or remove.
 */
public abstract class DetailLoaded {
    public final CatalogGameDetail detail;
    public final boolean isOffline;
    public final ErrorKind refreshFailure;
    public final Set supportedControls;
    public final Boolean isFavorite;
    public final boolean favoriteUpdating;
    public final boolean favoriteOperationFailed;
    public final boolean favoriteSignInRequired;

    public final boolean stale;
    public final ErrorKind error;
    public final Set items;
    public final Boolean favorite;

    protected DetailLoaded(CatalogGameDetail detail, boolean isOffline, ErrorKind refreshFailure, Set supportedControls,
            Boolean isFavorite, boolean favoriteUpdating, boolean favoriteOperationFailed, boolean favoriteSignInRequired) {
        detail.getClass();
        supportedControls.getClass();
        this.detail = detail;
        this.isOffline = isOffline;
        this.refreshFailure = refreshFailure;
        this.supportedControls = supportedControls;
        this.isFavorite = isFavorite;
        this.favoriteUpdating = favoriteUpdating;
        this.favoriteOperationFailed = favoriteOperationFailed;
        this.favoriteSignInRequired = favoriteSignInRequired;
        this.stale = isOffline;
        this.error = refreshFailure;
        this.items = supportedControls;
        this.favorite = isFavorite;
    }
}
