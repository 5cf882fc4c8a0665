/*
 * Reacts to values handed to i() by driving one of three receivers, chosen by variant: a
 * MultiTaskHandler gets queue notifications from a ServerState, an AnalyticsEventQueue gets
 * analytics tracking from a PrivacyConsent, and a MainActivity gets its session flag from a
 * Boolean. b() describes the wrapped receiver method by class, name and signature. equals and
 * hashCode are both built on that description. The variant fixes both the target type and the
 * value type, so the two constructor arguments must agree.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import analytics.AnalyticsEventQueue;
import analytics.AnalyticsTracker;

import app.game.GameLaunchConfiguration;
import app.game.GameQueueTicket;

import app.preferences.PrivacyConsent;

import app.session.AllocationAvailable;
import app.session.QueuedState;
import app.session.ServerState;
import app.session.SessionUiKt;
import app.session.StageState;

import com.ixviro.app.MainActivity;
import com.ixviro.app.R;

import java.util.Collections;

public final class DelegatingFunction implements xg.i_2, jg.f_2 {
    /**
     * Variant 0 expects a MultiTaskHandler target, 1 an AnalyticsEventQueue, and any other value a
     * MainActivity; b() and i() both cast target to that type, so a mismatched pair fails with
     * ClassCastException on first use.
     */
    public final int variant;

    public final Object target;

    public DelegatingFunction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final tf.d_2 b() {
        tf.d_2 function;
        int kind = this.variant;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                function = new jg.a_2(2, 4, MultiTaskHandler.class, (MultiTaskHandler) receiver, "update",
                        "update(Lcom/ixviro/feature/session/GameSessionUiState;)V");
                break;
            case 1:
                function = new jg.a_2(2, 4, AnalyticsEventQueue.class, (AnalyticsEventQueue) receiver, "updateConsent",
                        "updateConsent(Lcom/ixviro/core/preferences/PrivacyConsent;)V");
                break;
            default:
                function = new jg.a_2(2, 4, MainActivity.class, (MainActivity) receiver, "applyGameSessionOrientation",
                        "applyGameSessionOrientation$app_release(Z)V");
                break;
        }
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if ((obj instanceof xg.i_2) && (obj instanceof jg.f_2)) {
                    return b().equals(((jg.f_2) obj).b());
                }
                return false;
            case 1:
                if ((obj instanceof xg.i_2) && (obj instanceof jg.f_2)) {
                    return b().equals(((jg.f_2) obj).b());
                }
                return false;
            default:
                if ((obj instanceof xg.i_2) && (obj instanceof jg.f_2)) {
                    return b().equals(((jg.f_2) obj).b());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }

    @Override
    public final Object i(Object obj, xf.c_2 continuation) {
        int kind = this.variant;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                // Notification ids: 49001 is the queue progress notification, 49002 the queue ready one.
                ServerState serverState = (ServerState) obj;
                MultiTaskHandler multiTaskHandler = (MultiTaskHandler) receiver;
                NotificationManager notificationManager = (NotificationManager) multiTaskHandler.notificationManager;
                Context context = (Context) multiTaskHandler.context;
                // Only an allocation that still needs confirmation is kept; any other state, or
                // one with confirmationRequired false, leaves allocationAvailable null for the
                // rest of this branch.
                AllocationAvailable allocationAvailable = serverState instanceof AllocationAvailable ? (AllocationAvailable) serverState : null;
                if (!(allocationAvailable != null && allocationAvailable.confirmationRequired)) {
                    allocationAvailable = null;
                }
                QueuedState queuedState = serverState instanceof QueuedState ? (QueuedState) serverState : null;
                // The configuration is taken from a queued state first and from a kept allocation
                // otherwise.
                GameLaunchConfiguration gameLaunchConfiguration = queuedState != null ? queuedState.configuration : null;
                if (gameLaunchConfiguration == null) {
                    if (allocationAvailable != null) {
                        gameLaunchConfiguration = allocationAvailable.configuration;
                    } else {
                        gameLaunchConfiguration = null;
                    }
                }
                // With no configuration, both notifications are cancelled and notifiedRoomId is
                // cleared, so the next ready update compares against null.
                if (gameLaunchConfiguration == null) {
                    if (notificationManager != null) {
                        notificationManager.cancel(49001);
                    }
                    if (notificationManager != null) {
                        notificationManager.cancel(49002);
                    }
                    multiTaskHandler.notifiedRoomId = null;
                    break;
                } else {
                    long gameId = gameLaunchConfiguration.gameId;
                    String gameName = gameLaunchConfiguration.name;
                    GameQueueTicket gameQueueTicket = queuedState != null ? queuedState.ticket : null;
                    // If queuedState is null, the configuration above can only have come from
                    // allocationAvailable, so it is non-null when its ticket is read here.
                    if (gameQueueTicket == null) {
                        gameQueueTicket = allocationAvailable.ticket;
                    }
                    // A live allocation replaces the progress notification with the ready one and
                    // ends the branch.
                    if (allocationAvailable != null && !allocationAvailable.expired) {
                        Number remainingSeconds = allocationAvailable.remainingSeconds;
                        if (notificationManager != null) {
                            notificationManager.cancel(49001);
                        }
                        // The stored room id is read before it is overwritten with the ticket's
                        // room id, so newRoom reflects the previous ready notification.
                        boolean newRoom = !jg.j.b((String) multiTaskHandler.notifiedRoomId, gameQueueTicket.roomId);
                        multiTaskHandler.notifiedRoomId = gameQueueTicket.roomId;
                        int helperState = NotificationHelper.DEFAULT_ID;
                        String readyTitle = context.getString(R.string.notification_queue_ready_title);
                        // The window suffix is appended only when remainingSeconds is present;
                        // otherwise an empty string is added and the body is the plain ready text.
                        String readyBody = context.getString(R.string.notification_queue_ready_body, gameName)
                                + (remainingSeconds != null
                                        ? r.h0_2.D(" \u00b7 ", context.getString(R.string.session_allocation_window,
                                                Long.valueOf(remainingSeconds.longValue())))
                                        : "");
                        // Converts remaining seconds into an absolute time in milliseconds: 30
                        // seconds at a current time of T gives T + 30000.
                        Long deadline = remainingSeconds != null
                                ? Long.valueOf((remainingSeconds.longValue() * 1000) + System.currentTimeMillis())
                                : null;
                        NotificationHelper.showNotification(context, new NotificationPayload("queue_ready", readyTitle, readyBody,
                                Long.valueOf(gameId), Integer.valueOf(49002), true, newRoom, deadline, 16));
                        break;
                    }
                    // Reached for a queued state or an expired allocation, because a live
                    // allocation has already broken out; clearing notifiedRoomId here also makes
                    // the next ready update compare against null.
                    if (notificationManager != null) {
                        notificationManager.cancel(49002);
                    }
                    multiTaskHandler.notifiedRoomId = null;
                    int helperState = NotificationHelper.DEFAULT_ID;
                    String progressTitle = context.getString(R.string.notification_queue_progress_title, gameName);
                    String progressBody;
                    // At this point any non-null allocationAvailable is expired, since non-expired
                    // ones left the branch earlier.
                    if (allocationAvailable != null && allocationAvailable.expired) {
                        progressBody = context.getString(R.string.session_entry_expired_body);
                    } else {
                        StageState stageState = SessionUiKt.toStageState(serverState);
                        Number rank = stageState != null ? stageState.rank : null;
                        // A stage rank of 3 fills the position string with 3; with no stage state
                        // or no rank, the generic progress body is used instead.
                        progressBody = rank != null
                                ? context.getString(R.string.notification_queue_progress_position, Integer.valueOf(rank.intValue()))
                                : null;
                        if (progressBody == null) {
                            progressBody = context.getString(R.string.notification_queue_progress_body);
                        }
                    }
                    boolean expired = allocationAvailable != null && allocationAvailable.expired;
                    // The sixth argument is false only for an expired allocation, and the slot
                    // that carries the deadline in the ready case is null here.
                    NotificationHelper.showNotification(context, new NotificationPayload("queue_progress", progressTitle, progressBody,
                            Long.valueOf(gameId), Integer.valueOf(49001), !expired, false, null, 272));
                }
                break;
            case 1:
                PrivacyConsent privacyConsent = (PrivacyConsent) obj;
                AnalyticsEventQueue analyticsEventQueue = (AnalyticsEventQueue) receiver;
                // All reads and writes of the queue's fields happen under its monitor, so they
                // cannot interleave with other code that synchronizes on the same queue.
                synchronized (analyticsEventQueue) {
                    // Tracking needs three things: the queue is enabled, the consent version
                    // matches the one accepted string, and an acceptance time is set.
                    boolean consented = analyticsEventQueue.isEnabled && jg.j.b(privacyConsent.version, "2026-09-21.1") && privacyConsent.acceptedAt != null;
                    // The tracker is created from sink only on consent; once created, it is kept
                    // even after consent is withdrawn.
                    if (consented && analyticsEventQueue.tracker == null) {
                        analyticsEventQueue.tracker = (AnalyticsTracker) analyticsEventQueue.sink.c();
                    }
                    boolean trackingEnabled = consented && analyticsEventQueue.tracker != null;
                    AnalyticsTracker analyticsTracker = analyticsEventQueue.tracker;
                    if (analyticsTracker != null) {
                        analyticsTracker.setUserId(privacyConsent.version);
                    }
                    // Nothing below runs unless the computed state differs from the current
                    // _enabled value, so repeated identical consents send no duplicate events.
                    if (trackingEnabled != ((Boolean) analyticsEventQueue._enabled.getValue()).booleanValue()) {
                        AnalyticsTracker currentTracker = analyticsEventQueue.tracker;
                        if (currentTracker != null) {
                            currentTracker.setConsent(trackingEnabled);
                        }
                        flow.MutableValue enabledState = analyticsEventQueue._enabled;
                        Boolean enabledValue = trackingEnabled;
                        enabledState.k(null, enabledValue);
                        // On withdrawal, the screen, both queues with their indexes, and the game,
                        // region and session ids are all reset.
                        if (!trackingEnabled) {
                            analyticsEventQueue.screen = null;
                            analyticsEventQueue.coreIndex = 0;
                            analyticsEventQueue.coreQueue.clear();
                            analyticsEventQueue.gameFlowIndex = 0;
                            analyticsEventQueue.gameFlowQueue.clear();
                            analyticsEventQueue.gameId = null;
                            analyticsEventQueue.cloudRegion = null;
                            analyticsEventQueue.sessionId = null;
                        } else {
                            // On enabling, app_opened is sent first, then bootstrap_succeeded only
                            // if ready is set, then privacy_consented.
                            analyticsEventQueue.dispatch("app_opened", Collections.singletonMap("result", "SUCCEEDED"));
                            if (analyticsEventQueue.ready) {
                                analyticsEventQueue.dispatch("bootstrap_succeeded", Collections.singletonMap("result", "SUCCEEDED"));
                            }
                            analyticsEventQueue.dispatch("privacy_consented", Collections.singletonMap("result", "SUCCEEDED"));
                        }
                    }
                }
                break;
            default:
                // The value is unboxed, so a null here would throw a NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = (MainActivity) receiver;
                mainActivity.sessionActive = booleanValue;
                mainActivity.refreshOrientation();
                break;
        }
        return tf.x_2.a;
    }
}
