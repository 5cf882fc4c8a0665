/*
 * Captures every argument of DetailVideoSection.TrailerPlaybackControls, among them an ExoPlayer,
 * a PlayerHolder, display flags, two strings, three callbacks and a modifier. When invoked with a
 * composer, it makes that call with them. The two flag words are run through g1.r_2.K at invoke
 * time, and the defaults mask is passed on unchanged.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;
import app.game.CatalogGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerBody implements Function2 {
    public final ExoPlayer $player;
    public final boolean $showControls;
    public final boolean $showProgress;
    public final boolean $loop;
    public final boolean $fullscreen;
    public final x1.o_2 $state;
    public final boolean $looping;
    public final Function0 $onPlayPause;
    public final int $$changed1;
    public final Function0 $onSeek;
    public final Function0 $onRetry;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final boolean $isMuted;
    public final boolean $autoPlay;
    public final int $$default;
    public final PlayerHolder $controls;
    public final CatalogGame $viewState;

    /**
     * The parameter order differs from the field order but matches TrailerPlaybackControls's
     * argument order, with the composer inserted before the flags, so a new argument belongs at
     * the same position in both.
     */
    public PlayerBody(CatalogGame viewState, ExoPlayer player, PlayerHolder controls, boolean showControls, boolean showProgress, boolean autoPlay, boolean loop, boolean fullscreen, boolean looping, String title, String subtitle, boolean isMuted, Function0 onPlayPause, Function0 onSeek, Function0 onRetry, x1.o_2 state, int changed, int changed1, int defaults) {
        this.$viewState = viewState;
        this.$player = player;
        this.$controls = controls;
        this.$showControls = showControls;
        this.$showProgress = showProgress;
        this.$autoPlay = autoPlay;
        this.$loop = loop;
        this.$fullscreen = fullscreen;
        this.$looping = looping;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$isMuted = isMuted;
        this.$onPlayPause = onPlayPause;
        this.$onSeek = onSeek;
        this.$onRetry = onRetry;
        this.$state = state;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // Only the first word gets bit 1 set before g1.r_2.K, so a stored 0x10 becomes 0x11; the
        // second word goes into g1.r_2.K as stored.
        int changed = g1.r_2.K(this.$$changed | 1);
        int changed1 = g1.r_2.K(this.$$changed1);
        DetailVideoSection.TrailerPlaybackControls(this.$viewState, this.$player, this.$controls, this.$showControls, this.$showProgress, this.$autoPlay, this.$loop, this.$fullscreen, this.$looping, this.$title, this.$subtitle, this.$isMuted, this.$onPlayPause, this.$onSeek, this.$onRetry, this.$state, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
