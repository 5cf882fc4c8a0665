package app.session;

import androidx.lifecycle.ViewModelKt;
import app.game.GameLaunchConfiguration;
import app.sync.feedback.PageLoadRoutine;
import app.sync.SessionGate;
import app.content.TimedStreamCoroutine;
import com.ixviro.core.gamestream.ReconnectingSignal;
import com.ixviro.core.gamestream.RemoteCursorState;
import com.ixviro.core.gamestream.StartingGameState;
import com.ixviro.core.gamestream.StreamEvent;
import com.ixviro.core.gamestream.StreamLevel;
import com.ixviro.core.gamestream.StreamingSignal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.UUID;

/**
 * Receives SessionSnapshot values. Each one updates the view model's playing state, the play-time
 * accounting and the background jobs tied to streaming.
 */
public final class StreamStateCollector implements FlowCollector {
    public final RepositoryHandle repository;
    public final SessionViewModel viewModel;
    public final GameLaunchConfiguration config;
    public final Ref.ObjectRef outcome;
    public final Ref.BooleanRef flag;
    public final boolean allowFallback;

    /**
     * outcome and flag are refs shared with the caller. outcome keeps the highest-priority
     * StreamLevel seen so far, and flag becomes true once a streaming signal arrives.
     */
    public StreamStateCollector(RepositoryHandle repositoryHandle, SessionViewModel sessionViewModel, GameLaunchConfiguration gameLaunchConfiguration, Ref.ObjectRef phaseOutcome, Ref.BooleanRef boolRef, boolean z) {
        this.repository = repositoryHandle;
        this.viewModel = sessionViewModel;
        this.config = gameLaunchConfiguration;
        this.outcome = phaseOutcome;
        this.flag = boolRef;
        this.allowFallback = z;
    }

    public final Object emit(Object obj, Continuation continuation) {
        long longValue;
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        Unit unit = Unit.INSTANCE;
        StreamEvent streamEvent = sessionSnapshot.state;
        Integer num = sessionSnapshot.latencyMillis;
        RemoteCursorState remoteCursorState = sessionSnapshot.cursor;
        Integer num2 = sessionSnapshot.inactivitySecondsRemaining;
        Integer num3 = sessionSnapshot.remainingMinutes;
        Long l = sessionSnapshot.textInputRequest;
        RepositoryHandle repositoryHandle = this.repository;
        SessionViewModel sessionViewModel = this.viewModel;
        // A snapshot from a session that is no longer current is dropped entirely. This stops an
        // old stream from overwriting state or restarting jobs.
        if (repositoryHandle == sessionViewModel.currentSession) {
            StreamingSignal streamingSignal = StreamingSignal.INSTANCE;
            if (Intrinsics.areEqual(streamEvent, streamingSignal)) {
                sessionViewModel.streamingStarted = true;
            }
            StartingGameState startingGameState = streamEvent instanceof StartingGameState ? (StartingGameState) streamEvent : null;
            if (startingGameState != null) {
                StreamLevel streamLevel = startingGameState.step;
                if (streamLevel != null) {
                    StreamLevel streamLevel2 = (StreamLevel) this.outcome.element;
                    // A null stored step counts as priority 0. An equal priority replaces the
                    // stored step and a lower one is ignored, so the recorded step never moves
                    // back. Example: with 3 stored, a 2 is ignored and a 3 replaces it.
                    if (streamLevel.priority >= (streamLevel2 != null ? streamLevel2.priority : 0)) {
                        this.outcome.element = streamLevel;
                    }
                }
            }
            SessionViewModel sessionViewModel2 = this.viewModel;
            // Only the streaming and reconnecting signals get their own states. Every other event,
            // StartingGameState included, is shown as CONNECTING.
            sessionViewModel2.stateHolder.k(null, new PlayingState(this.config, this.repository.repository.cache.clock.timezone, Intrinsics.areEqual(streamEvent, streamingSignal) ? StreamConnectionState.STREAMING : Intrinsics.areEqual(streamEvent, ReconnectingSignal.INSTANCE) ? StreamConnectionState.RECONNECTING : StreamConnectionState.CONNECTING, num, remoteCursorState.visible, remoteCursorState.position, l, num2, this.viewModel.savedSession, num3, this.viewModel.padLayouts, this.viewModel.buttonMap, this.viewModel.lastLayoutId, this.viewModel.controlProfile, this.viewModel.launchRequested, (StreamLevel) this.outcome.element));
            if (Intrinsics.areEqual(streamEvent, streamingSignal)) {
                this.flag.element = true;
                SessionViewModel sessionViewModel3 = this.viewModel;
                // Timing starts only on the first streaming snapshot after a stop. Later streaming
                // snapshots leave playStartMillis and the heartbeat job alone.
                if (sessionViewModel3.playStartMillis == null) {
                    String str = sessionViewModel3.gameId;
                    // With no gameId, the current sessionId becomes the gameId and a new random
                    // UUID becomes the sessionId. The sequence and play time restart at 0, and
                    // those zeros are what ServiceQueryCoroutine receives.
                    if (str == null) {
                        str = sessionViewModel3.sessionId;
                        String uuid = UUID.randomUUID().toString();
                        sessionViewModel3.sessionId = uuid;
                        sessionViewModel3.gameId = str;
                        sessionViewModel3.eventSeq = 0L;
                        sessionViewModel3.playTimeMillis = 0L;
                        ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel3), null, null, new ServiceQueryCoroutine(sessionViewModel3, str, 0L, 0L, null), 3);
                    }
                    sessionViewModel3.playStartMillis = (Long) sessionViewModel3.clock.now();
                    // The old heartbeat job is cancelled before its replacement is stored, so only
                    // one is ever referenced.
                    Job jobHandle = sessionViewModel3.heartbeatJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    sessionViewModel3.heartbeatJob = ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel3), null, null, new PageLoadRoutine(sessionViewModel3, str, null, 12), 3);
                }
                Job jobHandle2 = this.viewModel.cloudSaveJob;
                // A new cloud-save job is created only when none exists or the last one is no
                // longer active. The gate's pending key and value are cleared under its lock
                // first.
                if (jobHandle2 == null || !jobHandle2.isActive()) {
                    SessionViewModel sessionViewModel4 = this.viewModel;
                    SessionGate sessionGate = sessionViewModel4.gate;
                    synchronized (sessionGate) {
                        sessionGate.pendingValue = null;
                        sessionGate.pendingKey = null;
                    }
                    sessionViewModel4.resetCounters();
                    sessionViewModel4.cloudSaveJob = ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel4), null, null, new InputRetryCoroutine(sessionViewModel4, null, 5), 3);
                }
                SessionViewModel sessionViewModel5 = this.viewModel;
                // A reminder job is created only while not stopped and when no active one exists.
                // It captures the generation current at that moment.
                if (!sessionViewModel5.stopped) {
                    Job jobHandle3 = sessionViewModel5.reminderJob;
                    if (jobHandle3 == null || !jobHandle3.isActive()) {
                        SessionViewModel sessionViewModel6 = this.viewModel;
                        boolean z = this.allowFallback;
                        if (!sessionViewModel6.stopped) {
                            long j = sessionViewModel6.generation;
                            sessionViewModel6.reminderJob = ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel6), null, null, new TimedStreamCoroutine(sessionViewModel6, j, z, null, 1), 3);
                        }
                    }
                }
            } else {
                // Any event other than streaming closes the running play interval.
                this.viewModel.clearPendingSession();
                SessionViewModel sessionViewModel7 = this.viewModel;
                Long l2 = sessionViewModel7.playStartMillis;
                if (l2 != null) {
                    long longValue2 = l2.longValue();
                    long j2 = sessionViewModel7.playTimeMillis;
                    // A negative elapsed time is clamped to 0, so a clock that steps back never
                    // lowers playTimeMillis. Example: start 10000 and now 9500 adds 0, while now
                    // 70000 adds 60000.
                    long longValue3 = ((Number) sessionViewModel7.clock.now()).longValue() - longValue2;
                    if (longValue3 >= 0) {
                        longValue = longValue3;
                    } else {
                        longValue = 0;
                    }
                    sessionViewModel7.playTimeMillis = j2 + longValue;
                    sessionViewModel7.playStartMillis = null;
                    Job jobHandle4 = sessionViewModel7.heartbeatJob;
                    if (jobHandle4 != null) {
                        jobHandle4.cancel(null);
                    }
                    sessionViewModel7.heartbeatJob = null;
                    String str2 = sessionViewModel7.gameId;
                    if (str2 != null) {
                        long j3 = sessionViewModel7.eventSeq;
                        // eventSeq is incremented before it is sent, so the first report after a
                        // reset carries 1. Play time is sent in whole seconds, rounded down: 61999
                        // ms becomes 61.
                        long j4 = 1 + j3;
                        sessionViewModel7.eventSeq = j4;
                        long j5 = sessionViewModel7.playTimeMillis / 1000;
                        ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel7), null, null, new ServiceQueryCoroutine(sessionViewModel7, str2, j4, j5, null), 3);
                    }
                }
                // Cleared on every event other than streaming, even when no interval was running.
                this.viewModel.writeFlag.setValue(null);
            }
        }
        return unit;
    }
}
