/*
 * Holds two coroutine bodies picked by kind. Kind 0 reads the current ServerState and reports to
 * the analytics queue every game-status milestone that state implies, for the stored long. Later
 * states therefore also report the earlier milestones. Kind 1 writes a consent version string and
 * the stored long under the PrivacyKeys keys into the j5.a_2 argument it receives. Each invoke
 * builds a fresh instance through create with the received argument and runs invokeSuspend once
 * with Unit. Both bodies return Unit without suspending.
 */
package app.navigation;

import analytics.AnalyticsEventQueue;
import app.preferences.PrivacyKeys;
import app.session.AllocationAvailable;
import app.session.PlayingState;
import app.session.QueuedState;
import app.session.ServerReady;
import app.session.ServerState;
import app.session.StreamConnectionState;
import app.session.WorkingState;
import app.compose.runtime.b1_2;
import ig.Function2;
import tf.Unit;
import ug.CoroutineScope;
import xf.Continuation;
import zf.SuspendLambda;

public final class QueueJoinTracker extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final long longArgument;
    /**
     * label is not used as a step counter here. Kind 0 keeps the analytics queue in it; kind 1
     * receives the j5.a_2 argument in it from create.
     */
    public Object label;

    public QueueJoinTracker(AnalyticsEventQueue value, long instant, b1_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.label = value;
        this.longArgument = instant;
        this.argument = mutableState;
    }

    @Override
    public final Continuation create(Object privacyPreferences, Continuation continuation) {
        switch (this.kind) {
            case 0:
                b1_2 state = (b1_2) this.argument;
                return new QueueJoinTracker((AnalyticsEventQueue) this.label, this.longArgument, state, continuation);
            default:
                // Kind 1 copies the string and long, then stores the received argument into label
                // for invokeSuspend to write into.
                QueueJoinTracker queueJoinTracker = new QueueJoinTracker((String) this.argument, this.longArgument, continuation);
                queueJoinTracker.label = privacyPreferences;
                return queueJoinTracker;
        }
    }

    @Override
    public final Object invoke(Object privacyPreferences, Object obj2) {
        switch (this.kind) {
            case 0: {
                QueueJoinTracker queueJoinTracker = (QueueJoinTracker)
                        create((CoroutineScope) privacyPreferences, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend's return value is dropped and Unit is returned directly, since
                // both bodies finish without suspending.
                queueJoinTracker.invokeSuspend(unit);
                return unit;
            }
            default: {
                QueueJoinTracker queueJoinTracker = (QueueJoinTracker)
                        create((j5.a_2) privacyPreferences, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                queueJoinTracker.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // A null analytics queue turns every branch below into a no-op. Nothing here
                // records earlier sends, so each run reports every milestone implied by the
                // current state again.
                AnalyticsEventQueue analytics = (AnalyticsEventQueue) this.label;
                tf.a_2.e(obj);
                ServerState serverState = (ServerState) ((b1_2) this.argument).getValue();
                long longValue = this.longArgument;
                // Milestones accumulate. A WorkingState with a ticket, or a QueuedState, reports
                // queue_joined. AllocationAvailable or ServerReady adds allocation_ready.
                // PlayingState adds stream_connected, and first_frame_rendered once streamStatus
                // is STREAMING. For example, PlayingState while STREAMING sends four events in
                // that order. Any other state, or a WorkingState without a ticket, sends nothing.
                if (serverState instanceof app.session.WorkingState) {
                    if (((WorkingState) serverState).ticket != null && analytics != null) {
                        analytics.onGameStatus(longValue, "queue_joined");
                    }
                } else if (serverState instanceof QueuedState) {
                    if (analytics != null) {
                        analytics.onGameStatus(longValue, "queue_joined");
                    }
                } else if ((serverState instanceof AllocationAvailable) || (serverState instanceof ServerReady)) {
                    if (analytics != null) {
                        analytics.onGameStatus(longValue, "queue_joined");
                    }
                    if (analytics != null) {
                        analytics.onGameStatus(longValue, "allocation_ready");
                    }
                } else if (serverState instanceof PlayingState) {
                    if (analytics != null) {
                        analytics.onGameStatus(longValue, "queue_joined");
                    }
                    if (analytics != null) {
                        analytics.onGameStatus(longValue, "allocation_ready");
                    }
                    if (analytics != null) {
                        analytics.onGameStatus(longValue, "stream_connected");
                    }
                    if (((PlayingState) serverState).streamStatus == StreamConnectionState.STREAMING && analytics != null) {
                        analytics.onGameStatus(longValue, "first_frame_rendered");
                    }
                }
                return Unit.INSTANCE;
            default:
                j5.a_2 edit = (j5.a_2) this.label;
                tf.a_2.e(obj);
                String str = (String) this.argument;
                // The consent version is written first, then the long under the accepted-at key,
                // boxed as a Long.
                edit.e(PrivacyKeys.privacyConsentVersionKey, str);
                edit.e(PrivacyKeys.privacyConsentAcceptedAtKey, new Long(this.longArgument));
                return Unit.INSTANCE;
        }
    }

    public QueueJoinTracker(String str, long longArgument, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.argument = str;
        this.longArgument = longArgument;
    }
}
