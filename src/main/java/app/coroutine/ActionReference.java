/*
 * Runs one of 29 zero-argument actions, numbered 0 to 28, against the receiver held by
 * FunctionReference; kind picks the branch in invoke, and any other kind falls to a default
 * refresh. Most branches cast the receiver to a view model, controller or media session and either
 * call one method or replace one value in its state flow. Several act only when the current state
 * has the right type and flags, and some then launch a coroutine in the view model's scope. Kind 7
 * settles pending focus changes by walking from the focused node up through its ancestors. Every
 * branch returns Unit except kind 5, which returns the current auth token.
 */
package app.coroutine;

import androidx.lifecycle.ViewModelKt;

import app.account.RequiredState;
import app.assertions.Assertions;
import app.async.CoroutineLauncher;
import app.async.JobHandle;
import androidx.collection.MutableScatterSet;
import app.content.ContentViewModel;
import app.data.MultiStateContinuation;
import app.data.SuspendTask;
import app.flow.MutableStateFlow;
import app.focus.FocusInvalidationState;
import app.focus.FocusState;
import app.focus.FocusStateNode;
import app.focus.FocusTargetHolder;
import app.focus.FocusTargetNode;
import app.functions.Function0;
import app.game.PurchaseDetails;
import app.game.ReviewPage;
import app.lang.Unit;
import app.layout.LayoutNode;
import app.layout.LayoutNodeKt;
import app.layout.TailModifierNode;
import app.membership.BillingViewModel;
import app.membership.PagingTask;
import app.membership.SyncController;
import app.modifier.ModifierNode;
import app.navigation.AccountViewModel;
import app.network.MembershipClient;
import app.profile.AvatarEditorState;
import app.profile.AvatarViewModel;
import app.profile.ProfileComposablesKt;
import app.profile.ProfileViewModel;
import app.profile.SignedInState;
import app.reflect.FunctionReference;
import app.review.ContentState;
import app.review.PurchaseProcessor;
import app.review.SafetyUiState;
import app.strings.StringSlices;

import com.ixviro.core.gamestream.VideoRecoveryTask;
import com.ixviro.core.gamestream.AndroidWebRtcGameMediaSession;
import com.google.android.gms.internal.measurement.cf_2;

import java.util.Collection;

// Function references to screen and view-model actions; kind selects the target.
public final class ActionReference extends FunctionReference implements Function0 {


    /**
     * Picks the branch in invoke. It is set once in the constructor, and any value outside 0 to 28
     * runs the default branch.
     */
    public final int kind;

    /**
     * Passes the reference metadata unchanged to FunctionReference, which holds the receiver that
     * every branch reads, and keeps only kind here.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);

        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch casts receiver to the type it expects, so a reference whose kind does not
        // match its receiver fails with ClassCastException when it is invoked.
        switch (kind) {
            case 0:
                FeedbackController libraryState = (FeedbackController) this.receiver;
                // getClass() throws NullPointerException here when the receiver is null, before
                // changeStage can run.
                libraryState.getClass();
                // Moves the survey from QUESTION to PROBLEMS. Kind 1 takes the next step, from
                // PROBLEMS to OTHER.
                libraryState.changeStage(SurveyStep.QUESTION, SurveyStep.PROBLEMS);
                return unit;
            case 1:
                FeedbackController libraryState2 = (FeedbackController) this.receiver;
                libraryState2.getClass();
                libraryState2.changeStage(SurveyStep.PROBLEMS, SurveyStep.OTHER);
                return unit;
            case 2:
                ((FeedbackController) this.receiver).reset();
                return unit;
            case 3:
                ((SyncController) this.receiver).reset();
                return unit;
            case 4:
                ((BillingViewModel) this.receiver).updateStatus(null);
                return unit;
            case 5:
                // This is the only branch whose result is not Unit: it returns whatever
                // currentToken gives from the client's auth provider.
                return ((MembershipClient) this.receiver).getAuthProvider().currentToken();
            case 6:
                app.account.AccountViewModel requiredStateViewModel = (app.account.AccountViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = requiredStateViewModel.stateHolder;
                Object value = mutableStateFlow.getValue();
                RequiredState requiredState = value instanceof RequiredState ? (RequiredState) value : null;
                // Acts only when the flow holds a RequiredState that is not already saving. Any
                // other value, including null, leaves the state unchanged and launches nothing.
                if (requiredState != null && !requiredState.isSaving) {
                    // The state is updated before the coroutine is launched, and the launched task
                    // receives the earlier requiredState snapshot, not the copy.
                    mutableStateFlow.updateState(null, RequiredState.copy(requiredState, false, 2));
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(requiredStateViewModel), null, null, new MultiStateContinuation(requiredStateViewModel, requiredState, null, 12), 3);
                }
                return unit;
            case 7:
                FocusInvalidationState focusInvalidationState = (FocusInvalidationState) this.receiver;
                MutableScatterSet targetNodes = focusInvalidationState.targetNodes;
                MutableScatterSet stateNodes = focusInvalidationState.stateNodes;
                FocusTargetHolder focusTargetHolder = focusInvalidationState.focusTargetHolder;
                FocusTargetNode activeTarget = focusTargetHolder.getActiveTarget();
                // Inactive is given to every state node that is not on the focused path, in both
                // sweeps below, and it is also the value tested on the root target at the end.
                FocusState focusState = FocusState.Inactive;
                // There are three outcomes: no active target, an attached one, or an unattached
                // one. In the last case no node state changes, but the sets are still cleared
                // below.
                if (activeTarget == null) {
                    // no focused target: every pending state node becomes inactive
                    Object[] elements = stateNodes.elements;
                    long[] metadata = stateNodes.metadata;
                    // In a ScatterSet each long in metadata holds eight one-byte slot markers, and
                    // the scan stops at group metadata.length - 2. With three longs of metadata,
                    // groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The masked value equals the negative literal, which is
                            // 0x8080808080808080, only when every byte of the group is an empty or
                            // deleted marker. Such a group holds no element and is skipped whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for groups before lastGroup and 7 for lastGroup.
                                // With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8 slots;
                                // group 1 gives ~0 >>> 31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A marker byte below 128 marks a full slot, whose element
                                    // sits at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusStateNode) elements[(group << 3) + slot]).setFocusState(focusState);
                                    }
                                    slots >>= 8;
                                }
                                // Fewer than eight slots means lastGroup has just been scanned, so
                                // the scan ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A target that is pending is invalidated first, and only then is its focus
                    // state read into targetState.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusState targetState = activeTarget.getFocusState();
                    // The ancestor walk below needs an attached node, and Assertions.fail reports
                    // a detached one with this message.
                    if (!activeTarget.node.isAttached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = activeTarget.node;
                    LayoutNode layoutNode = LayoutNodeKt.requireLayoutNode(activeTarget);
                    // number of focus targets met so far on the way up
                    int targetsSeen = 0;
                    // Walks up one layout node at a time. It starts at the target's own modifier
                    // node, then for each parent layout node starts at its tail node, and follows
                    // parent links through the modifier chain.
                    while (layoutNode != null) {
                        // A layout node whose aggregate child kind set has none of the 0x1400 bits
                        // is passed over without visiting its modifiers.
                        if ((((ModifierNode) layoutNode.nodes.g).aggregateChildKindSet & 0x1400) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int kindSet = modifierNode.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // A node with the 0x400 bit counts as a focus target, the
                                    // active target included, so the first match sets targetsSeen
                                    // to 1.
                                    if ((kindSet & 0x400) != 0) {
                                        targetsSeen++;
                                    }
                                    if (modifierNode instanceof FocusStateNode && stateNodes.contains(modifierNode)) {
                                        // State nodes met before a second target get the active
                                        // target's own state, and those past it get ActiveParent.
                                        // For example, a state node below the nearest ancestor
                                        // target sees targetsSeen 1, and one above that ancestor
                                        // sees 2.
                                        if (targetsSeen <= 1) {
                                            ((FocusStateNode) modifierNode).setFocusState(targetState);
                                        } else {
                                            ((FocusStateNode) modifierNode).setFocusState(FocusState.ActiveParent);
                                        }
                                        // Removing the node keeps the sweep below from setting it
                                        // back to Inactive, and it means each node is handled
                                        // once.
                                        stateNodes.remove(modifierNode);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node. When there is none, layoutNode becomes
                        // null and the outer loop stops.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            cf_2 nodes = layoutNode.nodes;
                            if (nodes != null) {
                                modifierNode = (TailModifierNode) nodes.f;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // state nodes not on the focused path become inactive
                    Object[] elements = stateNodes.elements;
                    long[] metadata = stateNodes.metadata;
                    // This is the same slot scan as in the no-target branch, run over the state
                    // nodes that the ancestor walk did not remove.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusStateNode) elements[(group << 3) + slot]).setFocusState(focusState);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // refreshFocus runs when there is no active target or when the root target's state
                // is Inactive.
                if (focusTargetHolder.getActiveTarget() == null || focusTargetHolder.rootTarget.getFocusState() == focusState) {
                    focusTargetHolder.refreshFocus();
                }
                // Both pending sets are cleared and scheduled is reset in every outcome, so the
                // next invalidation starts from empty sets.
                targetNodes.clear();
                stateNodes.clear();
                focusInvalidationState.scheduled = false;
                return unit;
            case 8:
                ((AccountViewModel) this.receiver).reset();
                return unit;
            case 9:
                ((AccountViewModel) this.receiver).pendingId.setValue(null);
                return unit;
            case 10:
                ((AccountViewModel) this.receiver).setBusy(false);
                return unit;
            case 11:
                ((ProfileViewModel) this.receiver).startSignIn();
                return unit;
            case 12:
                ((ProfileViewModel) this.receiver).dismissMessage();
                return unit;
            case 13:
                AvatarViewModel avatarViewModel = (AvatarViewModel) this.receiver;
                avatarViewModel.refresh();
                // refresh always runs first. The editor state is changed only when keyProvider
                // then yields a non-null value.
                if (avatarViewModel.keyProvider.invoke() != null) {
                    MutableStateFlow avatarState = avatarViewModel.stateFlow;
                    // Kind 14 makes the same copy with false in place of true at the third
                    // position and the same final argument, 59.
                    avatarState.updateState(null, AvatarEditorState.copy((AvatarEditorState) avatarState.getValue(), null, null, true, false, false, null, 59));
                }
                return unit;
            case 14:
                MutableStateFlow avatarState2 = ((AvatarViewModel) this.receiver).stateFlow;
                avatarState2.updateState(null, AvatarEditorState.copy((AvatarEditorState) avatarState2.getValue(), null, null, false, false, false, null, 59));
                return unit;
            case 15:
                ((AvatarViewModel) this.receiver).refresh();
                return unit;
            case 16:
                MutableStateFlow avatarState3 = ((AvatarViewModel) this.receiver).stateFlow;
                avatarState3.updateState(null, AvatarEditorState.copy((AvatarEditorState) avatarState3.getValue(), null, null, false, false, true, null, 47));
                return unit;
            case 17:
                ((ProfileViewModel) this.receiver).startSignIn();
                return unit;
            case 18:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                // loadInitial is skipped once signInStarted is set, so later invocations do
                // nothing.
                if (!profileViewModel.signInStarted) {
                    profileViewModel.loadInitial();
                }
                return unit;
            case 19:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = profileViewModel2.state;
                Object value2 = mutableStateFlow2.getValue();
                SignedInState signedInState = value2 instanceof SignedInState ? (SignedInState) value2 : null;
                // Needs a SignedInState that is neither signing out nor saving a nickname;
                // otherwise nothing changes.
                if (signedInState != null && !signedInState.isSigningOut && !signedInState.isSavingNickname) {
                    String currentNickname = signedInState.session.nickname;
                    // A null session nickname becomes "", so the copied state never receives null
                    // at that position.
                    mutableStateFlow2.updateState(null, SignedInState.copy(signedInState, null, null, currentNickname == null ? "" : currentNickname, false, false, 23));
                }
                return unit;
            case 20:
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = profileViewModel3.state;
                Object value3 = mutableStateFlow3.getValue();
                SignedInState signedInState2 = value3 instanceof SignedInState ? (SignedInState) value3 : null;
                if (signedInState2 != null) {
                    String nicknameDraft = signedInState2.nicknameDraft;
                    if (nicknameDraft != null) {
                        // Surrounding whitespace is trimmed before validation and comparison, so "
                        // abc  " is checked and saved as "abc".
                        String trimmedNickname = StringSlices.trim(nicknameDraft).toString();
                        if (trimmedNickname != null && !signedInState2.isSavingNickname && ProfileComposablesKt.isValidNickname(trimmedNickname)) {
                            // An unchanged nickname needs no save, so only dismissMessage runs and
                            // no coroutine starts.
                            if (trimmedNickname.equals(signedInState2.session.nickname)) {
                                profileViewModel3.dismissMessage();
                            } else {
                                // The state copy is published before the save coroutine starts,
                                // and the task gets the trimmed nickname together with the earlier
                                // state snapshot.
                                mutableStateFlow3.updateState(null, SignedInState.copy(signedInState2, null, null, null, true, false, 15));
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel3), null, null, new SuspendTask(profileViewModel3, trimmedNickname, signedInState2, null, 5), 3);
                            }
                        }
                    }
                }
                return unit;
            case 21:
                AndroidWebRtcGameMediaSession webRtcGameMediaSession = (AndroidWebRtcGameMediaSession) this.receiver;
                // Kinds 21 and 22 both run a VideoRecoveryTask through resourceGuard instead of
                // directly (only while it holds the media). They differ only in the argument, 2 or 1.
                webRtcGameMediaSession.resourceGuard.runIfAcquired(new VideoRecoveryTask(webRtcGameMediaSession, 2));
                return unit;
            case 22:
                AndroidWebRtcGameMediaSession webRtcGameMediaSession2 = (AndroidWebRtcGameMediaSession) this.receiver;
                webRtcGameMediaSession2.resourceGuard.runIfAcquired(new VideoRecoveryTask(webRtcGameMediaSession2, 1));
                return unit;
            case 23:
                PurchaseProcessor purchaseProcessor = (PurchaseProcessor) this.receiver;
                MutableStateFlow mutableStateFlow4 = purchaseProcessor.safetyState;
                SafetyUiState safetyUiState = (SafetyUiState) mutableStateFlow4.getValue();
                // With a null safety state, or one that is not mutating, the running job is
                // cancelled if there is one and the state is set to null. While the state is
                // mutating, the call does nothing.
                if (safetyUiState == null || !safetyUiState.mutating) {
                    JobHandle jobHandle = purchaseProcessor.safetyJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    mutableStateFlow4.set(null);
                }
                return unit;
            case 24:
                PurchaseProcessor purchaseProcessor2 = (PurchaseProcessor) this.receiver;
                // Loaded content is reloaded. Any other state starts a fresh load of POPULAR with
                // false.
                if (purchaseProcessor2.state.getValue() instanceof ContentState) {
                    purchaseProcessor2.reload();
                } else {
                    purchaseProcessor2.load(PurchaseDetails.POPULAR, false);
                }
                return unit;
            case 25:
                ((PurchaseProcessor) this.receiver).reload();
                return unit;
            case 26:
                PurchaseProcessor purchaseProcessor3 = (PurchaseProcessor) this.receiver;
                MutableStateFlow mutableStateFlow5 = purchaseProcessor3.state;
                Object value4 = mutableStateFlow5.getValue();
                ContentState contentState = value4 instanceof ContentState ? (ContentState) value4 : null;
                if (contentState != null) {
                    ReviewPage reviewPage = contentState.page;
                    // More pages exist while pageNo * pageSize < totalCount: page 2 of size 20
                    // with 45 reviews gives 40 < 45 and loads more, but with 40 reviews it stops.
                    // No load-more, refresh, active review or failed refresh may be pending.
                    if (reviewPage.pageNo * reviewPage.pageSize < reviewPage.totalCount && !contentState.isLoadingMore && !contentState.isRefreshing && ((Collection) contentState.activeReviewIds).isEmpty() && !contentState.refreshFailed) {
                        // Pending work is cancelled before requestId is read, and the new job
                        // replaces loadJob.
                        purchaseProcessor3.cancelPending();
                        long loadContentActionHash = purchaseProcessor3.requestId;
                        mutableStateFlow5.updateState(null, ContentState.copy(contentState, null, false, true, null, null, false, 175));
                        purchaseProcessor3.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(purchaseProcessor3), null, null, new PagingTask(2, loadContentActionHash, purchaseProcessor3, contentState, null), 3);
                    }
                }
                return unit;
            case 27:
                MutableStateFlow mutableStateFlow6 = ((PurchaseProcessor) this.receiver).state;
                Object value5 = mutableStateFlow6.getValue();
                ContentState contentState2 = value5 instanceof ContentState ? (ContentState) value5 : null;
                if (contentState2 != null) {
                    // Only a ContentState is rewritten; any other value is left untouched.
                    mutableStateFlow6.updateState(null, ContentState.copy(contentState2, null, false, false, null, null, false, 191));
                }
                return unit;
            case 28:
                ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                // A ContentState (content shown) is refreshed, and any other state starts
                // loadContent(false).
                if (contentViewModel.state.getValue() instanceof app.content.ContentState) {
                    contentViewModel.refresh();
                } else {
                    contentViewModel.loadContent(false);
                }
                return unit;
            default:
                ((ContentViewModel) this.receiver).refresh();
                return unit;
        }
    }
}
