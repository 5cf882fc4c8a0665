package app.session;

import androidx.lifecycle.ViewModelKt;
import app.sync.feedback.PageLoadRoutine;
import app.content.TimedStreamCoroutine;
import com.ixviro.core.gamestream.ReconnectingSignal;
import com.ixviro.core.gamestream.RemoteCursorState;
import com.ixviro.core.gamestream.StartingGameState;
import com.ixviro.core.gamestream.StartupStep;
import com.ixviro.core.gamestream.StreamEnded;
import com.ixviro.core.gamestream.StreamEvent;
import com.ixviro.core.gamestream.StreamFailed;
import com.ixviro.core.gamestream.StreamLevel;
import com.ixviro.core.gamestream.StreamingSignal;
import com.ixviro.core.gamestream.Terminated;
import game.LaunchRequest;
import input.PendingInputs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.UUID;

/**
 * Receives the StreamStatus values watchStream combines (the signalling state, the countdown seconds of the
 * prompt slot and the minutes of the notice slot; latency, cursor and text-input request are the current
 * PlayingState's) as a SessionSnapshot. Each one updates the view model's playing state, the play-time
 * accounting and the background jobs tied to streaming.
 */
public final class StreamStatusCollector implements FlowCollector {
    public final ActiveStream repository;
    public final StreamSessionViewModel viewModel;
    public final LaunchRequest config;
    public final Ref.ObjectRef outcome;
    public final jg.r_2 flag;
    public final boolean allowFallback;

    /**
     * outcome and flag are refs shared with the caller. outcome keeps the highest-priority
     * StreamLevel seen so far, and flag becomes true once a streaming signal arrives.
     */
    public StreamStatusCollector(ActiveStream repositoryHandle, StreamSessionViewModel sessionViewModel, LaunchRequest gameLaunchConfiguration, Ref.ObjectRef phaseOutcome, jg.r_2 boolRef, boolean z) {
        this.repository = repositoryHandle;
        this.viewModel = sessionViewModel;
        this.config = gameLaunchConfiguration;
        this.outcome = phaseOutcome;
        this.flag = boolRef;
        this.allowFallback = z;
    }

    public final Object emit(Object obj, Continuation continuation) {
        long longValue;
        StreamStatus status = (StreamStatus) obj;
        PlayingState previous = this.viewModel.stateHolder.getValue() instanceof PlayingState ? (PlayingState) this.viewModel.stateHolder.getValue() : null;
        SessionSnapshot sessionSnapshot = new SessionSnapshot((StreamEvent) status.getConnection(), previous != null ? previous.latencyMillis : null, previous != null ? new RemoteCursorState(previous.remoteCursorVisible, previous.remoteCursorPosition) : new RemoteCursorState(), (Integer) status.getPrompt(), (Integer) status.getNotice(), previous != null ? previous.textInputRequest : null);
        Unit unit = Unit.INSTANCE;
        StreamEvent streamEvent = sessionSnapshot.state;
        Integer num = sessionSnapshot.latencyMillis;
        RemoteCursorState remoteCursorState = sessionSnapshot.cursor;
        Integer num2 = sessionSnapshot.inactivitySecondsRemaining;
        Integer num3 = sessionSnapshot.remainingMinutes;
        Long l = sessionSnapshot.textInputRequest;
        RepositoryHandle repositoryHandle = this.repository.getHandle();
        StreamSessionViewModel sessionViewModel = this.viewModel;
        // A snapshot from a session that is no longer current is dropped entirely. This stops an
        // old stream from overwriting state or restarting jobs.
        if (repositoryHandle == sessionViewModel.getCurrentSession()) {
            // A stream the server ends or that fails ends the session (SessionCoroutine.stopOnStreamEnd, then
            // finishWith); the stream is no longer current after it, so later statuses are dropped.
            if (streamEvent instanceof Terminated || streamEvent instanceof StreamFailed || streamEvent == StreamEnded.INSTANCE) {
                return SessionCoroutineKt.endStream(sessionViewModel, this.flag, sessionSnapshot, continuation);
            }
            StreamingSignal streamingSignal = StreamingSignal.INSTANCE;
            if (Intrinsics.areEqual(streamEvent, streamingSignal)) {
                sessionViewModel.setWasConnected(true);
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
            StreamSessionViewModel sessionViewModel2 = this.viewModel;
            StreamLevel level = (StreamLevel) this.outcome.element;
            // Only the streaming and reconnecting signals get their own states. Every other event,
            // StartingGameState included, is shown as CONNECTING.
            sessionViewModel2.stateHolder.j(new PlayingState(this.config.getConfiguration(), previous != null ? previous.videoView : null, Intrinsics.areEqual(streamEvent, streamingSignal) ? StreamConnectionState.STREAMING : Intrinsics.areEqual(streamEvent, ReconnectingSignal.INSTANCE) ? StreamConnectionState.RECONNECTING : StreamConnectionState.CONNECTING, num, remoteCursorState.visible, remoteCursorState.position, l, num2, this.viewModel.modifierCatalog, num3, this.viewModel.getPadLayouts(), this.viewModel.getButtonMap(), this.viewModel.getLastLayoutId(), this.viewModel.getLayoutsLoading(), this.viewModel.getFirstFrameRendered(), level != null ? StartupStep.valueOf(level.name()) : null));
            if (Intrinsics.areEqual(streamEvent, streamingSignal)) {
                this.flag.t = true;
                StreamSessionViewModel sessionViewModel3 = this.viewModel;
                // Timing starts only on the first streaming snapshot after a stop. Later streaming
                // snapshots leave playStartMillis and the heartbeat job alone.
                if (sessionViewModel3.playStartMillis == null) {
                    String str = sessionViewModel3.getPlaySessionId();
                    // With no gameId, the current sessionId becomes the gameId and a new random
                    // UUID becomes the sessionId. The sequence and play time restart at 0, and
                    // those zeros are what ServiceQueryCoroutine receives.
                    if (str == null) {
                        str = sessionViewModel3.getNextPlaySessionId();
                        String uuid = UUID.randomUUID().toString();
                        sessionViewModel3.setNextPlaySessionId(uuid);
                        sessionViewModel3.setPlaySessionId(str);
                        sessionViewModel3.setHeartbeatCount(0L);
                        sessionViewModel3.playTimeMillis = 0L;
                        ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel3), null, null, new ServiceQueryCoroutine(sessionViewModel3, str, 0L, 0L, null), 3);
                    }
                    sessionViewModel3.playStartMillis = (Long) sessionViewModel3.getClock().invoke();
                    // The old heartbeat job is cancelled before its replacement is stored, so only
                    // one is ever referenced.
                    Job jobHandle = sessionViewModel3.heartbeatJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    sessionViewModel3.heartbeatJob = ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel3), null, null, new PageLoadRoutine(sessionViewModel3, str, null, 12), 3);
                }
                Job jobHandle2 = this.viewModel.cloudSaveJob;
                // A new countdown job (cloudSaveJob) is created only when none exists or the last one is no
                // longer active. The pending inputs are cleared under their lock first.
                if (jobHandle2 == null || !jobHandle2.isActive()) {
                    StreamSessionViewModel sessionViewModel4 = this.viewModel;
                    PendingInputs sessionGate = sessionViewModel4.getPendingInputs();
                    synchronized (sessionGate) {
                        sessionGate.setLatest(null);
                        sessionGate.setQueued(null);
                    }
                    sessionViewModel4.resetCounters();
                    sessionViewModel4.cloudSaveJob = ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel4), null, null, new InputRetryCoroutine(sessionViewModel4, null, 5), 3);
                }
                StreamSessionViewModel sessionViewModel5 = this.viewModel;
                // A play-time job (reminderJob) is created only while the session is not closing and when no
                // active one exists.
                // It captures the generation current at that moment.
                if (!sessionViewModel5.getClosing()) {
                    Job jobHandle3 = sessionViewModel5.getReminderJob();
                    if (jobHandle3 == null || !jobHandle3.isActive()) {
                        StreamSessionViewModel sessionViewModel6 = this.viewModel;
                        boolean z = this.allowFallback;
                        if (!sessionViewModel6.getClosing()) {
                            long j = sessionViewModel6.generation;
                            sessionViewModel6.setReminderJob(ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel6), null, null, new TimedStreamCoroutine(sessionViewModel6, j, z, null, 1), 3));
                        }
                    }
                }
            } else {
                // Any event other than streaming closes the running play interval.
                this.viewModel.releaseInputs();
                StreamSessionViewModel sessionViewModel7 = this.viewModel;
                Long l2 = sessionViewModel7.playStartMillis;
                if (l2 != null) {
                    long longValue2 = l2.longValue();
                    long j2 = sessionViewModel7.playTimeMillis;
                    // A negative elapsed time is clamped to 0, so a clock that steps back never
                    // lowers playTimeMillis. Example: start 10000 and now 9500 adds 0, while now
                    // 70000 adds 60000.
                    long longValue3 = ((Number) sessionViewModel7.getClock().invoke()).longValue() - longValue2;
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
                    String str2 = sessionViewModel7.getPlaySessionId();
                    if (str2 != null) {
                        long j3 = sessionViewModel7.getHeartbeatCount();
                        // eventSeq is incremented before it is sent, so the first report after a
                        // reset carries 1. Play time is sent in whole seconds, rounded down: 61999
                        // ms becomes 61.
                        long j4 = 1 + j3;
                        sessionViewModel7.setHeartbeatCount(j4);
                        long j5 = sessionViewModel7.playTimeMillis / 1000;
                        ug.a0_2.z(ViewModelKt.getViewModelScope(sessionViewModel7), null, null, new ServiceQueryCoroutine(sessionViewModel7, str2, j4, j5, null), 3);
                    }
                }
                // Cleared on every event other than streaming, even when no interval was running.
                this.viewModel.getActivePrompt().setValue(null);
            }
        }
        return unit;
    }
}
