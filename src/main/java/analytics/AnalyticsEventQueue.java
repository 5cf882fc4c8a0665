/*
 * Orders analytics events and forwards them to the AnalyticsTracker in tracker. Two funnels, the
 * core events and the game-flow events, each keep pending params in a LinkedHashMap keyed by event
 * name. Each funnel also keeps a cursor into its list, and events leave strictly in list order,
 * only while the flag held in _enabled is true. Screen events and checkout diagnostics are never
 * queued. resultParams builds the game-flow params, onGameStatus and the login methods feed
 * dispatch, and reset clears both funnels and the session fields. dispatch, enqueue and
 * resultParams are not synchronized themselves, so callers on other threads must hold this
 * instance's monitor.
 */
package analytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.game.Region;
import app.inbox.DispatchAction;
import builders.BuildableMap;
import collections.ArrayListFactory;
import flow.MutableValue;
import flow.SessionHolder;
import flow.StateFlowFactory;
import lists.ListFactory;

public final class AnalyticsEventQueue {
    /**
     * The list order is the funnel order: coreIndex is a position in this list.
     */
    public static final List<String> coreEvents = ListFactory.listOf(new String[]{"app_opened", "bootstrap_succeeded", "privacy_consented", "login_started", "login_succeeded"});
    public static final Set<String> errorCodes = ArrayListFactory.setOf(new String[]{"AUTHENTICATION", "TIMEOUT", "OFFLINE", "INVALID_RESPONSE", "SERVER", "UNKNOWN"});
    public static final List<String> gameFlowEvents = ListFactory.listOf(new String[]{"game_launch_requested", "queue_joined", "allocation_ready", "stream_connected", "first_frame_rendered"});
    /**
     * game_launch_requested is left out, so onGameStatus can never send the first game-flow step;
     * that step has to come in through dispatch or enqueue.
     */
    public static final Set<String> gameFlowTerminalEvents = ArrayListFactory.setOf(new String[]{"queue_joined", "allocation_ready", "stream_connected", "first_frame_rendered"});
    public static final Set<String> ownerNames = ArrayListFactory.setOf(new String[]{"ACCOUNT", "CATALOG", "SNAPSHOT", "ELIGIBILITY", "PREMIUM_GAMES"});
    public static final Set<String> screenEvents = ArrayListFactory.setOf(new String[]{"home_viewed", "game_impression", "game_detail_viewed"});
    public final MutableValue _enabled;
    /**
     * Params of core events that arrived ahead of their turn, keyed by event name until the cursor
     * reaches them.
     */
    public final LinkedHashMap coreQueue;
    /**
     * Position in coreEvents of the next event to send; every event before it has already been
     * sent or dropped.
     */
    public int coreIndex;
    public Region cloudRegion;
    public final SessionHolder enabled;
    public final LinkedHashMap gameFlowQueue;
    /**
     * Same cursor as coreIndex, but into gameFlowEvents.
     */
    public int gameFlowIndex;
    /**
     * Nothing in this class assigns tracker, cloudRegion, gameId, sessionId or screen; reset only
     * clears them.
     */
    public Long gameId;
    public final boolean isEnabled;
    public boolean ready;
    public AnalyticsScreen screen;
    public String sessionId;
    public final DispatchAction sink;
    public AnalyticsTracker tracker;
    /** The enabled flag (the same holder as enabled) under the name the screens' switches read. */
    public final SessionHolder enabledState;

    public AnalyticsEventQueue(boolean z, DispatchAction dispatchAction) {
        this.isEnabled = z;
        this.sink = dispatchAction;
        this.coreQueue = new LinkedHashMap<>();
        this.gameFlowQueue = new LinkedHashMap<>();
        Boolean bool = Boolean.FALSE;
        // Starts false, so until the flag is switched on, funnel events are only queued and screen
        // events are dropped.
        this._enabled = StateFlowFactory.create(bool);
        this.enabled = new SessionHolder(this._enabled);
        this.enabledState = this.enabled;
    }

    /** The login steps' name for dispatch (app.session3.ActionContinuation calls it holding the queue's lock). */
    public final void enqueue(String name, Map<String, Object> params) {
        dispatch(name, params);
    }

    // Funnel events are sent strictly in list order; later ones wait until the earlier ones have arrived.
    public final void dispatch(String str, Map<String, Object> map) {
        List<String> list = coreEvents;
        if (list.contains(str)) {
            int indexOf = list.indexOf(str);
            int i = this.coreIndex;
            // An event whose position is below the cursor was already sent and is ignored;
            // putIfAbsent keeps the first params if the same event arrives twice before its turn.
            if (indexOf >= i) {
                this.coreQueue.putIfAbsent(str, map);
                // Turning the flag on does not send anything by itself: queued events leave only
                // when a later core event is dispatched while enabled.
                if (((Boolean) this._enabled.getValue()).booleanValue()) {
                    // Example: with coreIndex 2 and login_started already queued, dispatching
                    // privacy_consented sends privacy_consented, then login_started, then stops at
                    // the missing login_succeeded with coreIndex 4.
                    while (this.coreIndex < list.size()) {
                        String str3 = list.get(this.coreIndex);
                        Map<String, Object> map2 = (Map) this.coreQueue.remove(str3);
                        if (map2 != null) {
                            AnalyticsTracker analyticsTracker = this.tracker;
                            if (analyticsTracker != null) {
                                analyticsTracker.trackScreen(str3, map2);
                            }
                            // The cursor moves on even when tracker is null, so the event counts
                            // as sent and its params are gone.
                            this.coreIndex++;
                        } else {
                            return;
                        }
                    }
                }
            }
        } else if (screenEvents.contains(str)) {
            // Screen events skip the cursor and the queue: without the flag or a tracker they are
            // lost.
            if (((Boolean) this._enabled.getValue()).booleanValue()) {
                AnalyticsTracker analyticsTracker2 = this.tracker;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.trackScreen(str, map);
                }
            }
        } else {
            List<String> list2 = gameFlowEvents;
            // Without a sessionId, game-flow events are neither queued nor sent.
            if (list2.contains(str) && this.sessionId != null && list2.indexOf(str) >= this.gameFlowIndex) {
                this.gameFlowQueue.putIfAbsent(str, map);
                if (((Boolean) this._enabled.getValue()).booleanValue()) {
                    while (this.gameFlowIndex < list2.size()) {
                        String str4 = list2.get(this.gameFlowIndex);
                        Map<String, Object> map3 = (Map) this.gameFlowQueue.remove(str4);
                        if (map3 != null) {
                            AnalyticsTracker analyticsTracker3 = this.tracker;
                            if (analyticsTracker3 != null) {
                                analyticsTracker3.trackScreen(str4, map3);
                            }
                            this.gameFlowIndex++;
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: j 42, no region and session "s" give game_id 42, result and session_id "s";
     * cloud_region is omitted, not set to null.
     */
    public final BuildableMap resultParams(long j, String str) {
        BuildableMap params = new BuildableMap();
        params.put("game_id", Long.valueOf(j));
        Region region = this.cloudRegion;
        if (region != null) {
            params.put("cloud_region", region.name());
        }
        params.put("result", str);
        String str2 = this.sessionId;
        if (str2 != null) {
            params.put("session_id", str2);
        }
        return params.build();
    }

    public final synchronized void onGameStatus(long j, String str) {
        if ((Boolean) this._enabled.getValue()) {
            Long l = this.gameId;
            // Only status for the game in gameId, and only the steps in gameFlowTerminalEvents,
            // are accepted; each still passes the game-flow cursor, so it waits for the earlier
            // steps.
            if (l != null && j == l.longValue() && gameFlowTerminalEvents.contains(str)) {
                dispatch(str, (Map) resultParams(j, "SUCCEEDED"));
                return;
            }
        }
    }

    // The login steps of the core funnel; like every core event they wait for the earlier ones.
    public final synchronized void loginStarted() {
        dispatch("login_started", java.util.Collections.singletonMap("result", (Object) "STARTED"));
    }

    /**
     * login_succeeded is the last core event; once it is sent coreIndex is 5, and every later core
     * event is ignored until reset.
     */
    public final synchronized void loginSucceeded() {
        dispatch("login_succeeded", java.util.Collections.singletonMap("result", (Object) "SUCCEEDED"));
    }

    /**
     * A checkout step, sent as it happens while enabled. A detail names the failure; one outside
     * errorCodes is reported as UNKNOWN.
     */
    public final synchronized void checkoutDiagnostic(String name, String detail) {
        AnalyticsTracker analyticsTracker = this.tracker;
        // Unlike the funnels, nothing is held back: while disabled or without a tracker the
        // diagnostic is dropped.
        if (!((Boolean) this._enabled.getValue()).booleanValue() || analyticsTracker == null) {
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        // A null detail sends an empty params map; a detail such as "DNS" is sent as UNKNOWN.
        if (detail != null) {
            params.put("error_code", errorCodes.contains(detail) ? detail : "UNKNOWN");
        }
        analyticsTracker.trackScreen(name, params);
    }

    public final synchronized void reset() {
        AnalyticsTracker analyticsTracker = this.tracker;
        if (analyticsTracker != null) {
            // The tracker is reset before the cursors go back to zero; _enabled and tracker itself
            // are kept, so both funnels start again from their first event.
            analyticsTracker.reset();
        }
        this.screen = null;
        this.coreIndex = 0;
        this.coreQueue.clear();
        this.gameFlowIndex = 0;
        this.gameFlowQueue.clear();
        this.gameId = null;
        this.cloudRegion = null;
        this.sessionId = null;
    }
}
