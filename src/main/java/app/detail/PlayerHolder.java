package app.detail;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * Holds the trailer's player and the two views that can show it: the one on the detail page
 * (primaryView) and the fullscreen one (secondaryView). updatePlayer puts the player into the
 * view it should be in and takes it out of the other.
 */
public final class PlayerHolder {
    public ExoPlayer player;
    public boolean preferSecondary;
    public PlayerView primaryView;
    public PlayerView secondaryView;

    /**
     * The player goes to secondaryView when it is preferred and present, otherwise to primaryView,
     * or to secondaryView when it is the only view. The other view is emptied first.
     */
    public final void updatePlayer() {
        PlayerView target;
        if (this.preferSecondary && this.secondaryView != null) {
            target = this.secondaryView;
        } else if (this.primaryView != null) {
            target = this.primaryView;
        } else {
            target = this.secondaryView;
        }
        PlayerView other = target == this.primaryView ? this.secondaryView : this.primaryView;
        if (other != null && other != target) {
            other.setPlayer(null);
        }
        if (target != null) {
            target.setPlayer(this.player);
        }
    }
}
