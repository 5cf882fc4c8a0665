// Facade: media3's ExoPlayerImpl under the invented name app.media.player.PlayerImpl; the base of i6.e0_2. It also
// holds the internals that ExoPlayerImpl.release() reads, which app.detail.PlayerDisposable has inlined: the locks,
// the playback thread (PlayerInternals), the listener set, the bandwidth meter and analytics collector, the
// playback info (PlaybackSnapshot), the owned surface and the cues.
package app.media.player;

import android.os.Looper;
import android.view.Surface;
import app.media.analytics.AnalyticsDispatcher;
import app.media.bandwidth.BandwidthTracker;
import app.media.bandwidth.ListenerEntry;
import app.media.text.CueSet;
import app.media.util.HandlerWrapper;
import com.google.android.gms.internal.measurement.cf_2;
import java.util.Collections;
import java.util.List;

public abstract class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    /** WakeLockManager / WifiLockManager: the stand-in holds no lock, it only keeps the wish. */
    public static final class StayAwake {
        public boolean stayAwake;

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    /** AudioBecomingNoisyManager: the stand-in registers no receiver, it only keeps the wish. */
    public static final class NoisyManager {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /** setEnabled, as setHandleAudioBecomingNoisy calls it */
        public void h(boolean enabled) {
            setEnabled(enabled);
        }
    }

    /** ListenerSet of the player's listeners (the ones listenerList() gives). */
    public final class ListenerSet {
        public boolean released;

        /** sendEvent(eventFlag, event): on the application thread the event reaches each listener at once. */
        public void sendEvent(int eventFlag, e6.l_2 event) {
            if (released) {
                return;
            }
            for (Object listener : listenerList()) {
                event.b(listener);
            }
        }

        public void release() {
            released = true;
            listenerList().clear();
        }
    }

    public final StayAwake wakeLock = new StayAwake();
    public final NoisyManager noisyManager = new NoisyManager();
    public final StayAwake wifiLock = new StayAwake();
    public Api34Session api34Session;
    /** The helper that listens to the player on its own handler: g = its handler, b = the player, c = its listener. */
    public final cf_2 listenerBridge = new cf_2();
    public final PlayerInternals internals = new i6.k0_2(this);
    public final ListenerSet listeners = new ListenerSet();
    public final HandlerWrapper playbackHandler = new HandlerWrapper(Looper.getMainLooper());
    public final BandwidthTracker bandwidth = new BandwidthTracker();
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher(Looper.getMainLooper());
    public PlaybackSnapshot snapshot = new PlaybackSnapshot(STATE_IDLE, null, null, false, 0L, 0L, 0L);
    public Surface ownedSurface;
    public d6.c_2 cues = CueSet.EMPTY;
    public boolean released;

    protected PlayerImpl() {
        listenerBridge.g = new HandlerWrapper(Looper.getMainLooper());
        listenerBridge.b = this;
        listenerBridge.c = new b6.p0_2() {
        };
        bandwidth.eventDispatcher.listeners.add(new ListenerEntry(analytics));
    }

    /** The listeners the ListenerSet tells; the implementation gives its own list. */
    protected List<b6.p0_2> listenerList() {
        return Collections.emptyList();
    }

    /** ExoPlayerImpl.verifyApplicationThread, which its commands run first: the player is used on its looper (the main looper here). */
    public void prepareCommands() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** verifyApplicationThread, as release() calls it. */
    public void verifyThread() {
        prepareCommands();
    }

    /** ExoPlayerImpl.updatePlayWhenReady(playWhenReady, reason) as setPlayWhenReady inlines it; the reason is not kept here. */
    public void setPlayWhenReadyInternal(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** removeSurfaceCallbacks: the stand-in draws on no surface, so none is registered. */
    public void detachSurfaceCallbacks() {
    }

    /** The playback info with a new playback state (a timeline-less player keeps the rest). */
    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot snapshot, int playbackState) {
        return snapshot.withPlaybackState(playbackState);
    }
}
