/*
 * Renders trailer playback controls for a CatalogGame and its ExoPlayer. It reads the current
 * isPlaying and isBuffering values and picks a title from showAltTitle. Then it calls
 * DetailVideoSection.TrailerPlaybackControls with those values, the stored callbacks and a
 * remembered ProviderFactory.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

import app.game.CatalogGame;
import app.network.ProviderFactory;

public final class VideoPlayerContent implements ig.p_2 {
    public final CatalogGame model;
    public final ExoPlayer player;
    public final PlayerHolder callbacks;
    public final boolean showAltTitle;
    public final boolean muted;
    public final String primaryTitle;
    public final String secondaryTitle;
    public final String label;
    public final ig.a_2 onPlay;
    public final ig.a_2 onStop;
    public final g1.b1_2 isPlaying;
    public final g1.b1_2 isBuffering;

    public VideoPlayerContent(CatalogGame model, ExoPlayer player, PlayerHolder callbacks, boolean showAltTitle, boolean muted, String primaryTitle, String secondaryTitle, String label, ig.a_2 onPlay, ig.a_2 onStop, g1.b1_2 isPlaying, g1.b1_2 isBuffering) {
        this.model = model;
        this.player = player;
        this.callbacks = callbacks;
        this.showAltTitle = showAltTitle;
        this.muted = muted;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.label = label;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
    }

    @Override
    public final Object m(Object o, Object o1) {
        g1.i0_2 composer = (g1.i0_2) o;
        int changed = (Integer) o1;
        // The X check reads changed's low bits: 2 gives false, any other pattern gives true, and
        // only a false result skips the body via a0.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            boolean playing = (Boolean) this.isPlaying.getValue();
            boolean buffering = (Boolean) this.isBuffering.getValue();
            boolean altTitle = this.showAltTitle;
            // Yes, altTitle true picks primaryTitle and false picks secondaryTitle; the same
            // altTitle is also passed on as its own argument.
            String title = altTitle ? this.primaryTitle : this.secondaryTitle;
            // Created once and remembered across recompositions
            Object rememberedValue = composer.S();
            // Unlike keyed remembers, there is no change check, so the ProviderFactory(19) is
            // replaced only when S returns g1.l_2.a.
            if (rememberedValue == g1.l_2.a) {
                rememberedValue = new ProviderFactory(19);
                composer.p0(rememberedValue);
            }
            ig.a_2 providerFactory = (ig.a_2) rememberedValue;
            // The three true literals, the null and the three int constants are fixed for every
            // call; only the fields, the two state reads and the title vary.
            DetailVideoSection.TrailerPlaybackControls(this.model, this.player, this.callbacks, true, playing, buffering, altTitle, this.muted, true, title, this.label, true, this.onPlay, this.onStop, providerFactory, null, composer, 100666368, 24624, 32768);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
