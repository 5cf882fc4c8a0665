/*
 * Tears down one ExoPlayer when its Compose effect is disposed. dispose saves the resume position,
 * removes the state listener and clears the shared PlayerHolder if it still refers to this player.
 * It then releases the PlayerImpl in a fixed sequence: locks, listener bridge, playback thread,
 * bandwidth and analytics listeners, playback snapshot and owned surface. Only after that does it
 * pass the player to onRelease and set the playing, loading and muted flags to false.
 */
package app.detail;

import android.os.Build;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import app.compose.runtime.DisposableEffectResult;
import app.compose.runtime.MutableLongState;
import app.compose.runtime.MutableValue;
import kotlin.jvm.functions.Function1;
import app.media.DispatchAdapter;
import app.media.analytics.AnalyticsDispatcher;
import app.media.bandwidth.BandwidthTracker;
import app.media.bandwidth.ListenerEntry;
import app.media.common.LibraryInfo;
import app.media.player.Api34Session;
import app.media.player.PlaybackSnapshot;
import app.media.player.PlayerImpl;
import app.media.player.PlayerInternals;
import app.media.tasks.TaskRunnable;
import app.media.text.CueSet;
import app.media.util.ClockCondition;
import app.media.util.DeviceInfo;
import app.media.util.HandlerWrapper;
import app.media.util.LogUtil;

import com.google.android.gms.internal.measurement.cf_2;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;
    public final PlayerStateListener listener;
    public final PlayerHolder session;
    public final Function1 onRelease;
    public final MutableLongState playbackState;
    public final MutableValue isPlaying;
    public final MutableValue isLoading;
    public final MutableValue isMuted;

    public PlayerDisposable(ExoPlayer player, PlayerStateListener listener, PlayerHolder session, Function1 onRelease, MutableLongState playbackState, MutableValue isPlaying, MutableValue isLoading, MutableValue isMuted) {
        this.player = player;
        this.listener = listener;
        this.session = session;
        this.onRelease = onRelease;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.isMuted = isMuted;
    }

    @Override
    public final void dispose() {
        // An ended player (state 4) restarts from the beginning next time.
        this.playbackState.setLongValue(((PlayerImpl) this.player).getPlaybackState() == 4 ? 0L : ((PlayerImpl) this.player).getCurrentPosition());
        ((PlayerImpl) this.player).removeListener(this.listener);
        PlayerHolder holder = this.session;
        ExoPlayer current = this.player;
        holder.getClass();
        // The holder is cleared only if it still points at this player, so a newer player already
        // installed there stays attached; its preferSecondary value is written back unchanged.
        if (holder.player == current) {
            boolean preferSecondary = holder.preferSecondary;
            holder.player = null;
            holder.preferSecondary = preferSecondary;
            holder.updatePlayer();
        }
        PlayerImpl impl = (PlayerImpl) this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(impl)))
                .append(" [AndroidXMedia3/1.9.3] [").append(DeviceInfo.debugInfo).append("] [");
        HashSet modules = LibraryInfo.modules;
        String modulesString;
        // The modules string is read while holding the LibraryInfo class lock.
        synchronized (LibraryInfo.class) {
            modulesString = LibraryInfo.modulesString;
        }
        LogUtil.info("ExoPlayerImpl", builder.append(modulesString).append("]").toString());
        impl.verifyThread();
        impl.wakeLock.setStayAwake(false);
        impl.noisyManager.setEnabled(false);
        impl.wifiLock.setStayAwake(false);
        Api34Session api34Session = impl.api34Session;
        // The API 34 session is released only when one exists and the device runs API 34 or later.
        if (api34Session != null && Build.VERSION.SDK_INT >= 34) {
            Api34Session.release(api34Session);
        }
        cf_2 bridge = impl.listenerBridge;
        ((HandlerWrapper) bridge.g).handler.removeCallbacksAndMessages(null);
        ((PlayerImpl) bridge.b).removeListener((b6.p0_2) bridge.c);
        PlayerInternals internals = impl.internals;
        boolean releasedInTime;
        // Release is requested once. A player already marked released, or whose playback thread is
        // no longer alive, counts as released in time and nothing is sent. Otherwise message 7 is
        // posted with a condition, and this thread blocks until the condition is signalled or
        // releaseTimeoutMs passes.
        if (!internals.released && internals.playbackLooper.getThread().isAlive()) {
            internals.released = true;
            ClockCondition condition = new ClockCondition(internals.clock);
            internals.handler.obtainMessage(7, condition).sendToTarget();
            releasedInTime = condition.blockWithTimeout(internals.releaseTimeoutMs);
        } else {
            releasedInTime = true;
        }
        // When the release timed out, one event is still sent to the listeners before they are
        // released.
        if (!releasedInTime) {
            impl.listeners.sendEvent(10, new DispatchAdapter(6));
        }
        impl.listeners.release();
        impl.playbackHandler.handler.removeCallbacksAndMessages(null);
        BandwidthTracker bandwidth = impl.bandwidth;
        AnalyticsDispatcher analytics = impl.analytics;
        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) bandwidth.eventDispatcher.listeners;
        // A CopyOnWriteArrayList iterator walks a snapshot, so removing inside the loop is
        // allowed, and every entry whose listener is the analytics dispatcher is marked released
        // and dropped.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
            if (entry.listener == analytics) {
                entry.released = true;
                entries.remove(entry);
            }
        }
        PlaybackSnapshot snapshot = impl.snapshot;
        // A snapshot sleeping for offload first gets an estimated position. The snapshot is then
        // moved to playback state 1 (idle in Media3), with the buffered position equal to the
        // current position and zero total buffered duration.
        if (snapshot.sleepingForOffload) {
            impl.snapshot = snapshot.withEstimatedPosition();
        }
        PlaybackSnapshot idle = PlayerImpl.withPlaybackState(impl.snapshot, 1);
        impl.snapshot = idle;
        PlaybackSnapshot loading = idle.withLoadingPeriod(idle.periodId);
        impl.snapshot = loading;
        loading.bufferedPositionUs = loading.positionUs;
        impl.snapshot.totalBufferedDurationUs = 0L;
        AnalyticsDispatcher analyticsToRelease = impl.analytics;
        HandlerWrapper analyticsHandler = analyticsToRelease.handler;
        analyticsHandler.getClass();
        // The analytics dispatcher's own release is posted to its handler rather than run on this
        // thread.
        analyticsHandler.post(new TaskRunnable(14, analyticsToRelease));
        impl.detachSurfaceCallbacks();
        Surface surface = impl.ownedSurface;
        // Only a surface the player owns is released, and the field is then nulled so the same
        // surface is not released again.
        if (surface != null) {
            surface.release();
            impl.ownedSurface = null;
        }
        impl.cues = CueSet.EMPTY;
        impl.released = true;
        // onRelease receives the player only after it is marked released; the three Compose flags
        // are reset afterwards.
        this.onRelease.invoke(this.player);
        Boolean off = Boolean.FALSE;
        this.isPlaying.setValue(off);
        this.isLoading.setValue(off);
        this.isMuted.setValue(off);
    }
}
