/*
 * Runs one of several small UI actions, chosen by kind, using three untyped slots whose meaning
 * changes with the kind. Kind 0 starts a played-status refresh on the view model. Kinds 2 to 5
 * update toggle, player-holder, overlay and selection state. Every other kind except 1 drains a
 * bring-into-view request queue and recomputes the scroll target. invoke does all the work and c
 * forwards to it, so one instance can be passed to callers of either interface.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.collection.CollectionErrors;
import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableValue;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.JobHandle;
import app.flow.MutableStateFlow;
import app.functions.Function0;
import app.functions.Function1;
import app.game.AccountSession;
import app.game.PlayerFriend;
import app.geometry.Bounds;
import app.lang.Unit;
import app.queue.RequestQueue;
import app.scroll.BringIntoViewNode;
import app.scroll.BringRequest;
import app.scroll.ScrollAnimationState;
import app.scroll.ScrollSpec;
import app.vector.HandlerList;

import java.util.List;

public final class ActionRunner implements Function0, ig.a_2 {
    /**
     * Picks the branch in invoke. Kind 1 throws, and any value outside 0 to 5 runs the scroll
     * branch in default.
     */
    public final int kind;
    /**
     * Each branch casts target, action and state to its own types, so a caller must pass objects
     * that match its kind or invoke fails with ClassCastException.
     */
    public final Object target;
    public final Object action;
    public final Object state;

    public ActionRunner(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.target = object;
        this.action = object2;
        this.state = object3;
    }

    /** DetailBody takes the favourite toggle (kind 0) as an ig.a_2, the same kotlin Function0. */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default: {
                // Requests are served from the end of the vector, newest first. A request whose
                // bounds are null or already fully visible is removed, and its continuation is
                // resumed with Unit. The loop stops at the first request still out of view,
                // leaving it and every older request queued.
                BringIntoViewNode node = (BringIntoViewNode)this.target;
                ScrollAnimationState animationState = (ScrollAnimationState)this.action;
                ScrollSpec spec = (ScrollSpec)this.state;
                RequestQueue queue = node.requestQueue;
                Unit result;
                int flag;
                while (true) {
                    HandlerList requests = queue.requests;
                    int size = requests.size;
                    result = Unit.INSTANCE;
                    flag = 1;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds)((BringRequest)requests.content[size]).boundsProvider.invoke();
                    if (bounds == null ? false : !BringIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    HandlerList pending = queue.requests;
                    ((BringRequest)pending.removeAt(pending.size - 1)).continuation.resume(result);
                }
                // Focus tracking is switched off only once the focused bounds are non-null and
                // fully visible; null bounds keep it on.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds)node.focusedBounds.invoke();
                    if ((focused == null || !BringIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3) ? 0 : flag) != 0) {
                        node.trackingFocus = false;
                    }
                }
                // The animation target is recomputed on every call, including when the queue ended
                // up empty.
                animationState.targetDelta = BringIntoViewNode.scrollDelta(node, spec, 0L);
                return result;
            }
            case 5: {
                // The state flag is set to false before onSelect runs, so it already reads false
                // when the callback gets the friend id.
                Function1 onSelect = (Function1)this.target;
                PlayerFriend friend = (PlayerFriend)this.action;
                ((MutableValue)this.state).setValue(Boolean.FALSE);
                onSelect.invoke(friend.id);
                break;
            }
            case 4: {
                MutableValue overlayState = (MutableValue)this.target;
                MutableIntState intState = (MutableIntState)this.action;
                MutableValue toggled = (MutableValue)this.state;
                // The view is recorded before the boolean is flipped; the flip unboxes the current
                // value, so the state must hold a non-null Boolean.
                PlayerOverlay.recordView(overlayState, intState);
                toggled.setValue(!((Boolean)toggled.getValue()));
                break;
            }
            case 3: {
                PlayerHolder holder = (PlayerHolder)this.target;
                ExoPlayer player = (ExoPlayer)this.action;
                boolean preferSecondary = (Boolean)((MutableValue)this.state).getValue();
                // Both fields are assigned before updatePlayer runs, so it sees the new player and
                // preference together.
                holder.player = player;
                holder.preferSecondary = preferSecondary;
                holder.updatePlayer();
                break;
            }
            case 2: {
                ToggleState toggle = (ToggleState)this.target;
                MutableValue videoState = (MutableValue)this.action;
                ComposeState overrideState = (MutableValue)this.state;
                // A null toggle leaves nothing to update. Otherwise it is enabled when either the
                // video state or the override is true; for example, false and true give true.
                if (toggle != null) {
                    boolean enabled = DetailVideoSection.getStateValue(videoState) || (Boolean)overrideState.getValue();
                    toggle.enabledState.setValue(enabled);
                }
                break;
            }
            case 1: {
                // Dead kind: nothing builds ActionRunner with 1, and its task (app.tasks.TargetTask on a
                // TaskTarget) exists nowhere.
                throw new IllegalStateException("ActionRunner kind 1");
            }
            case 0: {
                AccountSession session = (AccountSession)this.target;
                kotlin.jvm.functions.Function0 onMissingSession = (kotlin.jvm.functions.Function0)this.action;
                ReviewSyncViewModel detailViewModel = (ReviewSyncViewModel)this.state;
                // Without a session only the callback runs, and the view model is left untouched.
                if (session == null) {
                    onMissingSession.invoke();
                } else {
                    xg.z0 uiState = detailViewModel.mutableState;
                    Boolean hasPlayed = detailViewModel.status;
                    // Nothing happens while the status is unknown (null) or while statusUpdating
                    // is still set, so repeated taps start at most one refresh at a time.
                    if (hasPlayed != null) {
                        boolean played = hasPlayed;
                        if (!detailViewModel.statusUpdating) {
                            // Each accepted tap increments statusRequestId, and the new value is
                            // the one handed to the coroutine launched below.
                            long counter = detailViewModel.statusRequestId = 1L + detailViewModel.statusRequestId;
                            ug.n1_2 job = detailViewModel.statusJob;
                            if (job != null) {
                                job.j(null);
                            }
                            detailViewModel.statusUpdating = true;
                            detailViewModel.extraVisible = false;
                            detailViewModel.extraEnabled = false;
                            Object value = uiState.getValue();
                            ContentState content;
                            // Only a ContentState is rewritten. For any other UI state value the
                            // state stays as it is, but the refresh still launches.
                            if (value instanceof ContentState) {
                                content = (ContentState)value;
                            } else {
                                content = null;
                            }
                            if (content != null) {
                                uiState.updateState(null, ContentState.copy(content, null, null, null, true, false, false, 31));
                            }
                            // The refresh runs in the view model's scope and gets the played value
                            // captured above, not a later read of status.
                            detailViewModel.statusJob = ug.a0_2.z(androidx.lifecycle.q0_2.g(detailViewModel), null, null, new RefreshCoroutine(played, detailViewModel, counter, null), 3);
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
