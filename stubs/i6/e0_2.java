// Stand-in for media3's ExoPlayerImpl under the obfuscated name i6.e0_2 (no decoding here): it takes media items,
// prepares them (IDLE, BUFFERING, then READY on the next turn of the main looper; ENDED with none), plays and
// pauses, seeks, and counts the position on the clock while playing. The duration is unknown (C.TIME_UNSET)
// because nothing is decoded. Listeners hear every change on the main looper, as with ExoPlayer.
package i6;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import b6.c0_2;
import b6.p0_2;
import b6.q0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class e0_2 extends app.media.player.PlayerImpl {
    public static final long TIME_UNSET = -9223372036854775807L;

    /** The listeners (a = add, b = remove). */
    public final class Listeners {
        final List<p0_2> all = new CopyOnWriteArrayList<>();

        public void a(p0_2 listener) {
            all.add(listener);
        }

        public void b(p0_2 listener) {
            all.remove(listener);
        }
    }

    public final Listeners n = new Listeners();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<c0_2> mediaItems = new ArrayList<>();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private boolean loading;
    private boolean handleAudioFocus;
    private boolean released;
    private float volume = 1f;
    private long positionMs;
    private long playingSince;

    /**
     * The builder is never read here, whereas ExoPlayer takes its context, looper, clock and
     * renderers from it.
     */
    public e0_2(l_2 builder) {
    }

    @Override
    protected List<p0_2> listenerList() {
        return n.all;
    }

    // ExoPlayerImpl's fields and helpers that app.detail.DetailVideoSection's inlined setMediaItems reads and writes.
    /** playerReleased, as setHandleAudioBecomingNoisy reads it */
    public boolean k0;
    /** audioBecomingNoisyManager */
    public final NoisyManager z = noisyManager;
    /** mediaSourceFactory */
    public final MediaSourceFactory s = new MediaSourceFactory();
    /** playbackInfo */
    public d1_2 q0 = new d1_2(new h1_2(new ArrayList<>(), new s6.e1_2(new java.util.Random())), new d1_2.PeriodId(new Object()), STATE_IDLE);
    /** pendingOperationAcks */
    public int K;
    /** mediaSourceHolderSnapshots */
    public final ArrayList q = new ArrayList<>();
    /** useLazyPreparation */
    public boolean r = true;
    /** shuffleOrder */
    public s6.e1_2 R = new s6.e1_2(new java.util.Random());
    /** shuffleModeEnabled */
    public boolean J;
    /** internalPlayer */
    public final k0_2 m = (k0_2) internals;

    /** DefaultMediaSourceFactory: a = createMediaSource(mediaItem) */
    public static final class MediaSourceFactory {
        public s6.a_2 a(c0_2 mediaItem) {
            return new s6.a_2(mediaItem);
        }
    }

    /** getCurrentWindowIndexInternal */
    public final int n(d1_2 info) {
        return info.a.p() ? 0 : Math.max(0, info.a.a(J));
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs: the period (its uid) and position to start at; null when empty */
    public final Object B(h1_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p() || windowIndex < 0 || windowIndex >= timeline.d) {
            return null;
        }
        return android.util.Pair.create(timeline.holders.get(windowIndex).uid, positionMs);
    }

    /** maskTimelineAndPosition */
    public final d1_2 A(d1_2 info, h1_2 timeline, Object periodPosition) {
        Object uid = periodPosition instanceof android.util.Pair ? ((android.util.Pair) periodPosition).first : null;
        return new d1_2(timeline, new d1_2.PeriodId(uid), info.e);
    }

    /** PlaybackInfo.copyWithPlaybackState */
    public static d1_2 z(d1_2 info, int playbackState) {
        return new d1_2(info.a, info.b, playbackState);
    }

    /** getCurrentPositionUsInternal */
    public final long k(d1_2 info) {
        return getCurrentPosition() * 1000L;
    }

    /** updatePlaybackInfo: the stand-in keeps the new info; its listeners hear the changes from the commands themselves */
    public final void U(d1_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        q0 = info;
    }

    private void tell(Consumer<p0_2> event) {
        handler.post(() -> {
            for (p0_2 listener : n.all) {
                event.accept(listener);
            }
        });
    }

    private void changeState(int state) {
        if (playbackState != state) {
            playbackState = state;
            tell(listener -> listener.m(state));
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playbackState == STATE_READY && playWhenReady;
        if (now != playing) {
            positionMs = getCurrentPosition();
            playingSince = SystemClock.elapsedRealtime();
            playing = now;
            tell(listener -> listener.o(now));
        }
    }

    /** isLoading: true from prepare until the media counts as loaded (nothing is fetched: the next looper turn) */
    private void setLoading(boolean now) {
        if (loading != now) {
            loading = now;
            tell(listener -> listener.I(now));
        }
    }

    /** verifyApplicationThread */
    public final void W() {
    }

    /** getPlaybackState */
    public final int q() {
        return playbackState;
    }

    /** seekTo */
    public final void H(long positionMs) {
        seekTo(positionMs);
    }

    /** prepare */
    public final void D() {
        prepare();
    }

    /** setPlayWhenReady(playWhenReady) with its change reason */
    public final void T(int reason, boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            tell(listener -> listener.h(reason, playWhenReady));
            updatePlaying();
        }
    }

    /** setVolume */
    public final void Q(float volume) {
        setVolume(volume);
    }

    /** setAudioAttributes(DEFAULT, handleAudioFocus) */
    public final void L(boolean handleAudioFocus) {
        // Only the flag is kept. Unlike ExoPlayer, this stub never requests or gives up audio
        // focus.
        this.handleAudioFocus = handleAudioFocus;
    }

    /** getCurrentPosition */
    public final long j() {
        return getCurrentPosition();
    }

    /** getDuration */
    public final long o() {
        return getDuration();
    }

    /** isPlayingAd */
    public final boolean p() {
        // This stub plays no ads, so this is always false. ExoPlayer gives true while an ad is
        // playing.
        return false;
    }

    /** isCommandAvailable: every command while there is a media item */
    public final boolean u(int command) {
        // The command argument is ignored here. ExoPlayer answers per command and keeps play,
        // pause, prepare and stop available even with an empty playlist.
        return !released && !mediaItems.isEmpty();
    }

    /** isPlaying */
    public final boolean w() {
        return isPlaying();
    }

    @Override
    public void addListener(p0_2 listener) {
        n.a(listener);
    }

    @Override
    public void removeListener(p0_2 listener) {
        n.b(listener);
    }

    @Override
    public void setMediaItem(c0_2 mediaItem) {
        mediaItems.clear();
        mediaItems.add(mediaItem);
        positionMs = 0L;
        playingSince = SystemClock.elapsedRealtime();
        // Only the media item transition, with reason 3, is reported. ExoPlayer also reports a
        // timeline change, which this stub never sends.
        tell(listener -> listener.n(mediaItem, 3));
    }

    @Override
    public c0_2 getCurrentMediaItem() {
        return mediaItems.isEmpty() ? null : mediaItems.get(0);
    }

    @Override
    public void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        if (mediaItems.isEmpty()) {
            changeState(STATE_ENDED);
            return;
        }
        setLoading(true);
        changeState(STATE_BUFFERING);
        handler.post(() -> {
            if (!released && playbackState == STATE_BUFFERING) {
                setLoading(false);
                changeState(STATE_READY);
            }
        });
    }

    @Override
    public void play() {
        T(1, true);
    }

    @Override
    public void pause() {
        T(1, false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        T(1, playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long positionMs) {
        c0_2 item = getCurrentMediaItem();
        q0_2 oldPosition = new q0_2(item, getCurrentPosition());
        this.positionMs = Math.max(0L, positionMs);
        this.playingSince = SystemClock.elapsedRealtime();
        q0_2 newPosition = new q0_2(item, this.positionMs);
        tell(listener -> listener.G(1, oldPosition, newPosition));
        // Seeking from ENDED goes straight to READY here. ExoPlayer passes through BUFFERING
        // first.
        if (playbackState == STATE_ENDED) {
            changeState(STATE_READY);
        }
    }

    @Override
    public long getCurrentPosition() {
        return playing ? positionMs + (SystemClock.elapsedRealtime() - playingSince) : positionMs;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (clamped != this.volume) {
            this.volume = clamped;
            tell(listener -> listener.j(clamped));
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void stop() {
        positionMs = getCurrentPosition();
        setLoading(false);
        changeState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        handler.post(n.all::clear);
    }
}
