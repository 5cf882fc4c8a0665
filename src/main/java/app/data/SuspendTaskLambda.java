/*
 * Runs about thirty small coroutine bodies in one class, and the final label picks which one runs.
 * Each instance carries at most two values, receiver and capture. create copies the kind and its
 * values into a fresh instance, invoke runs that copy's invokeSuspend with Unit, and invokeSuspend
 * switches on the same label to run the chosen body. The bodies update membership and review
 * state, check account ids, decode a size-limited image from a content Uri and fix its EXIF
 * orientation, write stored preferences, call account fetch and sync methods, reset pager items,
 * set up window insets, attach a lifecycle adapter and swap a job held in an atomic slot. A
 * throwable from any body leaves unchanged through rethrow.
 */
package app.data;

import app.membership.BillingViewModel;
import app.membership.MembershipComposablesKt;
import app.membership.MembershipUiState;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.navigation.AppRoot;
import app.navigation.AccountViewModel;

import app.profile.SignedInState;
import app.profile.AuthState;

import com.google.android.gms.internal.measurement.xe;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.session.StreamConnectionState;
import app.session.StreamSessionViewModel;
import app.session.RemoteGameLoadingStatus;
import app.session.SessionSnapshot;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.game.AccountSession;
import app.game.MembershipTier;

import app.network.StarParksCloudSession;
import app.network.AccountHolder;
import app.network.GameSyncRepository;
import app.network.IxviRoLaunchMappingDto;

import app.detail.ContentState;
import app.detail.DetailLocals;
import app.detail.ReviewSyncViewModel;
import app.detail.PlayerState;

import app.content.RestoreOutcome;

import app.coroutines.JobSlot;
import app.coroutines.JobSlotTask;

import app.work.WorkItem;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.support.AppHelpers;
import app.error.ErrorReporter;
import app.logging.Logger2;

import app.session2.DeviceIdentityResolver;

import app.settings.AppLocale;
import app.preferences.SignalEnvelope;
import app.preferences.PrivacyKeys;
import app.preferences.ViewHistoryStore;

import app.media.MediaHandle;

import app.pager.ChangeSpec;

import app.ui.LifecycleOwnerAdapter;

import app.compose.snapshots.SnapshotStateList;

import androidx.lifecycle.Lifecycle;

/**
 * A two-argument Kotlin suspend lambda whose body depends on label; each kind reads only the
 * receiver and capture fields set for it.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The first per-kind value. One-value kinds and kind 0 take it from create's argument.
     * Two-value kinds copy it from the template instance. It is not final because create assigns
     * it after construction.
     */
    public Object receiver;
    /**
     * The second per-kind value, fixed at construction. For kind 0 it is the wrapped suspend
     * lambda. For the other kinds it is the view model, state holder or argument that the body
     * reads.
     */
    public final Object capture;
    /**
     * Kind selector, fixed at construction; 29 is the highest value create makes. invoke, create
     * and invokeSuspend each switch on it, so a new kind needs a matching case in all three, and
     * any value above 28 falls to their default branches.
     */
    public final int label;

    /**
     * Builds a kind 0 instance around a suspend function. The cast means function2 must be a
     * SuspendLambda or this throws ClassCastException.
     */
    public SuspendTaskLambda(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.capture = (SuspendLambda) function2;
    }

    /**
     * Each call builds a fresh copy through create, so a template's fields are never changed by a
     * run, then runs that copy's body once with Unit as the resume value. The cast of obj must
     * match the kind, or a ClassCastException is thrown before any work.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 5, 8, 14, 17, 19, 20, 27 and the default return the body's value; the others
        // drop it and return Unit whatever the body produced.
        switch (this.label) {
            case 0:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Kind 1 is called with the new AccountSession, which may be null, instead of a
                // scope.
                SuspendTaskLambda suspendTaskLambda = (SuspendTaskLambda) create((AccountSession) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendTaskLambda.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendTaskLambda suspendTaskLambda2 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendTaskLambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                SuspendTaskLambda suspendTaskLambda3 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendTaskLambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                SuspendTaskLambda suspendTaskLambda4 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendTaskLambda4.invokeSuspend(unit4);
                return unit4;
            case 5:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                SuspendTaskLambda suspendTaskLambda5 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendTaskLambda5.invokeSuspend(unit5);
                return unit5;
            case 7:
                SuspendTaskLambda suspendTaskLambda6 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendTaskLambda6.invokeSuspend(unit6);
                return unit6;
            case 8:
                // Kind 8 is called with an f5.q0_2 value and returns the body's Boolean.
                return ((SuspendTaskLambda) create((f5.q0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                SuspendTaskLambda suspendTaskLambda7 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendTaskLambda7.invokeSuspend(unit7);
                return unit7;
            case 10:
                SuspendTaskLambda suspendTaskLambda8 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendTaskLambda8.invokeSuspend(unit8);
                return unit8;
            case 11:
                SuspendTaskLambda suspendTaskLambda9 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                suspendTaskLambda9.invokeSuspend(unit9);
                return unit9;
            case 12:
                SuspendTaskLambda suspendTaskLambda10 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                suspendTaskLambda10.invokeSuspend(unit10);
                return unit10;
            case 13:
                // Kinds 13, 14, 21 and 22 are called with the j5.a_2 store that their bodies read
                // or write.
                SuspendTaskLambda suspendTaskLambda11 = (SuspendTaskLambda) create((j5.a_2) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                suspendTaskLambda11.invokeSuspend(unit11);
                return unit11;
            case 14:
                return ((SuspendTaskLambda) create((j5.a_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                SuspendTaskLambda suspendTaskLambda12 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                suspendTaskLambda12.invokeSuspend(unit12);
                return unit12;
            case 16:
                SuspendTaskLambda suspendTaskLambda13 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                suspendTaskLambda13.invokeSuspend(unit13);
                return unit13;
            case 17:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                SuspendTaskLambda suspendTaskLambda14 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                suspendTaskLambda14.invokeSuspend(unit14);
                return unit14;
            case 19:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                SuspendTaskLambda suspendTaskLambda15 = (SuspendTaskLambda) create((j5.a_2) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                suspendTaskLambda15.invokeSuspend(unit15);
                return unit15;
            case 22:
                SuspendTaskLambda suspendTaskLambda16 = (SuspendTaskLambda) create((j5.a_2) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                suspendTaskLambda16.invokeSuspend(unit16);
                return unit16;
            case 23:
                SuspendTaskLambda suspendTaskLambda17 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                suspendTaskLambda17.invokeSuspend(unit17);
                return unit17;
            case 24:
                SuspendTaskLambda suspendTaskLambda18 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                suspendTaskLambda18.invokeSuspend(unit18);
                return unit18;
            case 25:
                SuspendTaskLambda suspendTaskLambda19 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                suspendTaskLambda19.invokeSuspend(unit19);
                return unit19;
            case 26:
                SuspendTaskLambda suspendTaskLambda20 = (SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                suspendTaskLambda20.invokeSuspend(unit20);
                return unit20;
            case 27:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            default:
                // Covers kind 29 and any other label above 28, returning the body's result.
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Makes the per-run instance. One-value kinds store obj as the new receiver. Two-value kinds
     * copy receiver and capture from this instance and ignore obj, so the call's argument never
     * reaches their body. For example, a kind 3 template holding a view model and the tag "x"
     * yields a new kind 3 instance with that same pair, whatever scope is passed.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Kind 0 rewraps the same suspend function, and the scope argument becomes the
                // receiver that invokeSuspend reads.
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((Function2) ((SuspendLambda) this.capture), continuation);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            case 1:
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda((BillingViewModel) this.capture, continuation, 1);
                suspendTaskLambda2.receiver = obj;
                return suspendTaskLambda2;
            case 2:
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((androidx.lifecycle.q_2) this.capture, continuation, 2);
                suspendTaskLambda3.receiver = obj;
                return suspendTaskLambda3;
            case 3:
                // From this kind on, two-value kinds build their copy with the four-argument
                // constructor; obj is dropped.
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda((ReviewSyncViewModel) this.receiver, (String) this.capture, continuation, 3);
                return suspendTaskLambda4;
            case 4:
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda((AccountViewModel) this.receiver, (MutableState) this.capture, continuation, 4);
                return suspendTaskLambda5;
            case 5:
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda((Context) this.receiver, (Uri) this.capture, continuation, 5);
                return suspendTaskLambda6;
            case 6:
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda((AuthState) this.receiver, (MutableState) this.capture, continuation, 6);
                return suspendTaskLambda7;
            case 7:
                SuspendTaskLambda suspendTaskLambda8 = new SuspendTaskLambda((app.content.ContentState) this.receiver, (MutableState) this.capture, continuation, 7);
                return suspendTaskLambda8;
            case 8:
                SuspendTaskLambda suspendTaskLambda9 = new SuspendTaskLambda((f5.q0_2) this.capture, continuation, 8);
                suspendTaskLambda9.receiver = obj;
                return suspendTaskLambda9;
            case 9:
                SuspendTaskLambda suspendTaskLambda10 = new SuspendTaskLambda((Function1) this.receiver, (RemoteGameLoadingStatus) this.capture, continuation, 9);
                return suspendTaskLambda10;
            case 10:
                SuspendTaskLambda suspendTaskLambda11 = new SuspendTaskLambda((StreamSessionViewModel) this.receiver, (SessionSnapshot) this.capture, continuation, 10);
                return suspendTaskLambda11;
            case 11:
                SuspendTaskLambda suspendTaskLambda12 = new SuspendTaskLambda((StreamConnectionState) this.receiver, (MutableState) this.capture, continuation, 11);
                return suspendTaskLambda12;
            case 12:
                SuspendTaskLambda suspendTaskLambda13 = new SuspendTaskLambda((Long) this.receiver, (MutableState) this.capture, continuation, 12);
                return suspendTaskLambda13;
            case 13:
                SuspendTaskLambda suspendTaskLambda14 = new SuspendTaskLambda((DeviceIdentityResolver) this.capture, continuation, 13);
                suspendTaskLambda14.receiver = obj;
                return suspendTaskLambda14;
            case 14:
                SuspendTaskLambda suspendTaskLambda15 = new SuspendTaskLambda((Set) this.capture, continuation, 14);
                suspendTaskLambda15.receiver = obj;
                return suspendTaskLambda15;
            case 15:
                SuspendTaskLambda suspendTaskLambda16 = new SuspendTaskLambda((ArrayList) this.receiver, (SnapshotStateList) this.capture, continuation, 15);
                return suspendTaskLambda16;
            case 16:
                SuspendTaskLambda suspendTaskLambda17 = new SuspendTaskLambda((xe) this.receiver, (IxviRoLaunchMappingDto) this.capture, continuation, 16);
                return suspendTaskLambda17;
            case 17:
                SuspendTaskLambda suspendTaskLambda18 = new SuspendTaskLambda((xe) this.receiver, (String) this.capture, continuation, 17);
                return suspendTaskLambda18;
            case 18:
                SuspendTaskLambda suspendTaskLambda19 = new SuspendTaskLambda((AccountHolder) this.receiver, (StarParksCloudSession) this.capture, continuation, 18);
                return suspendTaskLambda19;
            case 19:
                SuspendTaskLambda suspendTaskLambda20 = new SuspendTaskLambda((GameSyncRepository) this.receiver, (jg.v_2) this.capture, continuation, 19);
                return suspendTaskLambda20;
            case 20:
                SuspendTaskLambda suspendTaskLambda21 = new SuspendTaskLambda((AccountHolder) this.receiver, (String) this.capture, continuation, 20);
                return suspendTaskLambda21;
            case 21:
                SuspendTaskLambda suspendTaskLambda22 = new SuspendTaskLambda((AppLocale) this.capture, continuation, 21);
                suspendTaskLambda22.receiver = obj;
                return suspendTaskLambda22;
            case 22:
                SuspendTaskLambda suspendTaskLambda23 = new SuspendTaskLambda((SignalEnvelope) this.capture, continuation, 22);
                suspendTaskLambda23.receiver = obj;
                return suspendTaskLambda23;
            case 23:
                SuspendTaskLambda suspendTaskLambda24 = new SuspendTaskLambda((List) this.receiver, (ChangeSpec) this.capture, continuation, 23);
                return suspendTaskLambda24;
            case 24:
                SuspendTaskLambda suspendTaskLambda25 = new SuspendTaskLambda((Function1) this.receiver, (MutableState) this.capture, continuation, 24);
                return suspendTaskLambda25;
            case 25:
                SuspendTaskLambda suspendTaskLambda26 = new SuspendTaskLambda((Window) this.receiver, (View) this.capture, continuation, 25);
                return suspendTaskLambda26;
            case 26:
                SuspendTaskLambda suspendTaskLambda27 = new SuspendTaskLambda((LifecycleOwnerAdapter) this.receiver, (Lifecycle.State) this.capture, continuation, 26);
                return suspendTaskLambda27;
            case 27:
                SuspendTaskLambda suspendTaskLambda28 = new SuspendTaskLambda((JobSlot) this.capture, continuation, 27);
                suspendTaskLambda28.receiver = obj;
                return suspendTaskLambda28;
            case 28:
                SuspendTaskLambda suspendTaskLambda29 = new SuspendTaskLambda((WorkItem) this.capture, continuation, 28);
                suspendTaskLambda29.receiver = obj;
                return suspendTaskLambda29;
            default:
                // Any label above 28 is rebuilt as kind 29 around the captured
                // InboxCallbackLambda.
                SuspendTaskLambda suspendTaskLambda30 = new SuspendTaskLambda((InboxCallbackLambda) this.capture, continuation, 29);
                suspendTaskLambda30.receiver = obj;
                return suspendTaskLambda30;
        }
    }

    /**
     * Runs the body chosen by label. The label is final, so it names a kind and is not a resume
     * step. Each branch first passes the resume value to throwOnFailure, so a failed result
     * rethrows before any work.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            boolean zAreEqual;
            Pair credentials;
            Pair credentials2;
            ContentState contentState;
            // Shared scratch: z3 starts true and becomes the Boolean result of kinds 8, 14 and 27,
            // i2 is the index counter of kind 23, and strUserId is filled only by kind 4.
            int i = this.label;
            boolean z3 = true;
            int i2 = 0;
            String strUserId = null;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The dispatcher is the scope's ContinuationInterceptor. getClass() throws
                    // NullPointerException when the scope has none, and an interceptor that is not
                    // a CoroutineDispatcher fails the cast.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    ug.q_2 deferredNewDeferred = ug.a0_2.a();
                    // The deferred and the wrapped function are handed to a SuspendTask, passed
                    // together with the dispatcher and CoroutineStart.UNDISPATCHED.
                    ug.a0_2.y(ug.y0.t, dispatcher, CoroutineStart.UNDISPATCHED, new SuspendTask(deferredNewDeferred, (Function2) ((SuspendLambda) this.capture), null));
                    // While a0() on the deferred is false, the body returns whatever ug.a0_2.D
                    // yields for a ProfileJob on the same deferred. Only when a0() is already true
                    // at the first check does control reach the deferred's I() below.
                    while (!deferredNewDeferred.a0()) {
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return ug.a0_2.D(dispatcher, new ProfileJob(deferredNewDeferred, null, 0));
                        } catch (InterruptedException unused) {
                        }
                    }
                    return deferredNewDeferred.I();
                case 1:
                    // The argument is the incoming session, which may be null; capture is the
                    // billing view model.
                    AccountSession accountSession = (AccountSession) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    BillingViewModel billingViewModel = (BillingViewModel) this.capture;
                    // The current UI state is read through this wrapper, and the new state is
                    // written back through the same wrapper by its k method.
                    xg.z0 readonlyStateFlow = new xg.z0(billingViewModel.state);
                    MembershipUiState membershipUiState = (MembershipUiState) readonlyStateFlow.getValue();
                    // zAreEqual2 compares membership info built from the stored and the incoming
                    // sessions. zAreEqual3 compares only the (tier, expiry) pairs, with null
                    // standing for a null session. For example, the same tier and expiry with
                    // other info changed gives false and then true.
                    boolean zAreEqual2 = Intrinsics.areEqual(MembershipComposablesKt.toMembershipInfo(membershipUiState.session), MembershipComposablesKt.toMembershipInfo(accountSession));
                    AccountSession accountSession2 = membershipUiState.session;
                    if (accountSession2 != null) {
                        MembershipTier membershipTier = accountSession2.membershipTier;
                        Long l2 = accountSession2.membershipExpiresAtMillis;
                        credentials2 = new Pair(membershipTier, l2);
                    } else {
                        credentials2 = null;
                    }
                    if (accountSession != null) {
                        MembershipTier membershipTier2 = accountSession.membershipTier;
                        Long l3 = accountSession.membershipExpiresAtMillis;
                        credentials = new Pair(membershipTier2, l3);
                    } else {
                        credentials = null;
                    }
                    boolean zAreEqual3 = Intrinsics.areEqual(credentials2, credentials);
                    // When the membership info differs, the pending request is dropped and any
                    // restore job is cancelled and cleared, so work started for the old session
                    // does not run on.
                    if (!zAreEqual2) {
                        billingViewModel.pendingRequest = null;
                        kotlinx.coroutines.Job jobHandle = billingViewModel.restoreJob;
                        if (jobHandle != null) {
                            jobHandle.cancel((java.util.concurrent.CancellationException) null);
                        }
                        billingViewModel.restoreJob = null;
                    }
                    // If the info differs, the state is rebuilt from the new session alone. If it
                    // is the same, copy$default swaps only the session and the other fields carry
                    // over.
                    MembershipUiState membershipUiStateCopy = !zAreEqual2 ? new MembershipUiState(accountSession, 4094) : MembershipUiState.copy$default(membershipUiState, accountSession, null, null, null, null, false, false, false, false, null, null, false, 4094);
                    readonlyStateFlow.getClass();
                    readonlyStateFlow.k(null, membershipUiStateCopy);
                    // reload(false) runs when either comparison fails; when both match, only the
                    // state is replaced and no reload starts.
                    if (!zAreEqual2 || !zAreEqual3) {
                        billingViewModel.reload(false);
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    androidx.lifecycle.q_2 lifecycleHost = (androidx.lifecycle.q_2) this.capture;
                    // Reads the host's registry and its current Lifecycle.State d.
                    androidx.lifecycle.x_2 lifecycleRegistry = lifecycleHost.t;
                    // At INITIALIZED or later the host is passed to the registry's a method. Below
                    // that, which among Lifecycle.State values is only DESTROYED, the scope's
                    // context goes to ug.a0_2.h instead.
                    if (lifecycleRegistry.d.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.a(lifecycleHost);
                    } else {
                        ug.a0_2.h(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ReviewSyncViewModel reviewSyncViewModel = (ReviewSyncViewModel) this.receiver;
                    String str = (String) this.capture;
                    xg.z0 readonlyStateFlow2 = reviewSyncViewModel.mutableState;
                    // Does nothing when the tag is unchanged, so repeated calls with the same tag
                    // do not restart the status load.
                    if (!Intrinsics.areEqual(reviewSyncViewModel.sourceTag, str)) {
                        reviewSyncViewModel.sourceTag = str;
                        // statusRequestId goes up once per tag change, for example from 4 to 5.
                        // The old statusJob is then given j(null), and the cached status and three
                        // flags are reset before loadStatus runs for the new tag.
                        reviewSyncViewModel.statusRequestId++;
                        ug.n1_2 jobHandle2 = reviewSyncViewModel.statusJob;
                        if (jobHandle2 != null) {
                            jobHandle2.j(null);
                        }
                        reviewSyncViewModel.status = null;
                        reviewSyncViewModel.statusUpdating = false;
                        reviewSyncViewModel.extraVisible = false;
                        reviewSyncViewModel.extraEnabled = false;
                        Object value = readonlyStateFlow2.getValue();
                        // Only a ContentState has its flags cleared. Any other state value is left
                        // as it is until loadStatus runs.
                        if (value instanceof ContentState) {
                            contentState = (ContentState) value;
                        } else {
                            contentState = null;
                        }
                        if (contentState != null) {
                            readonlyStateFlow2.k(null, ContentState.copy(contentState, null, null, null, false, false, false, 15));
                        }
                        reviewSyncViewModel.loadStatus();
                    }
                    return Unit.INSTANCE;
                case 4:
                    // state holds the current AccountSession, or null.
                    State state = (MutableState) this.capture;
                    ResultKt.throwOnFailure(obj);
                    AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                    // Nothing happens while the view model has no account name.
                    if (accountViewModel.getAccountName() != null) {
                        String accountName = accountViewModel.getAccountName();
                        l7.b_2 factoryCache = AppRoot.factoryCache;
                        AccountSession accountSession3 = (AccountSession) state.getValue();
                        // The name is compared with the session's userId. A null session yields
                        // null, so a non-null name like "a" compares with null and the view model
                        // resets.
                        if (!Intrinsics.areEqual(accountName, accountSession3 != null ? accountSession3.userId : null)) {
                            accountViewModel.reset();
                        } else {
                            // With matching user ids, the login id is compared with the session's
                            // localLoginId. That value is read again here, so a session that
                            // turned null between the two reads leaves strUserId null, and a
                            // non-null login id then resets.
                            String loginId = accountViewModel.getLoginId();
                            AccountSession accountSession4 = (AccountSession) state.getValue();
                            if (accountSession4 != null) {
                                strUserId = accountSession4.localLoginId;
                            }
                            // A reset happens when either the account name no longer matches the
                            // user id or the login id no longer matches the local login id.
                            if (!Intrinsics.areEqual(loginId, strUserId)) {
                                accountViewModel.reset();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Loads a Bitmap from a content Uri. Most failed checks log through
                    // Logger2.fail and return null, while an oversize stream throws.
                    ContentResolver contentResolver = ((Context) this.receiver).getContentResolver();
                    contentResolver.getClass();
                    Uri uri = (Uri) this.capture;
                    uri.getClass();
                    // Only the content scheme is accepted. file, http and any other scheme take
                    // the final branch and return null.
                    if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                        InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                        if (inputStreamOpenInputStream != null) {
                            byte[] byteArray;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Copies the stream in 8192-byte chunks until read returns a
                                // negative count.
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int i3 = inputStreamOpenInputStream.read(bArr);
                                    if (i3 < 0) {
                                        byteArray = byteArrayOutputStream.toByteArray();
                                        break;
                                    }
                                    // The cap is 10485760 bytes. A read that would pass it throws
                                    // IllegalArgumentException. For example, 10485000 bytes
                                    // buffered plus a full 8192-byte chunk gives 10493192, which
                                    // is over the cap.
                                    if (byteArrayOutputStream.size() + i3 > 10485760) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    byteArrayOutputStream.write(bArr, 0, i3);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                                    throw th2;
                                }
                            }
                            // On success the stream is closed before decoding starts.
                            inputStreamOpenInputStream.close();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // This first decode fills in only outWidth and outHeight, so the size
                            // is checked before any pixel memory is allocated.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                            int i4 = options.outWidth;
                            // Each side must be 16 to 16384 pixels and the area at most
                            // 64,000,000. An 8000 x 8000 image passes with an area of exactly
                            // 64,000,000, while 16384 x 16384 is rejected by its area of
                            // 268,435,456.
                            if (16 <= i4 && i4 < 16385) {
                                int i5 = options.outHeight;
                                if (16 <= i5 && i5 < 16385 && ((long) i4) * i5 <= 64000000L) {
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    // The sample size is the longer side divided by 1536, with
                                    // integer division and a floor of 1. A 4000 x 3000 image gives
                                    // 2, and a 1200-pixel long side gives 0, which is raised to 1.
                                    int iMax = Math.max(options.outWidth, options.outHeight) / 1536;
                                    if (iMax < 1) {
                                        iMax = 1;
                                    }
                                    options2.inSampleSize = iMax;
                                    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);
                                    if (bitmapDecodeByteArray != null) {
                                        // EXIF data is read from a second stream over the same
                                        // buffered bytes, because the original stream is already
                                        // closed.
                                        n5.g_2 exifReader = new n5.g_2(new ByteArrayInputStream(byteArray));
                                        Matrix matrix = new Matrix();
                                        n5.c_2 attribute = exifReader.c("Orientation");
                                        // 1 is the normal orientation, used when the tag is missing or unreadable
                                        int orientation = 1;
                                        if (attribute != null) {
                                            try {
                                                // A NumberFormatException leaves orientation at 1,
                                                // so the image is not flipped.
                                                orientation = attribute.e(exifReader.f);
                                            } catch (NumberFormatException unused2) {
                                            }
                                        }
                                        // mirrored orientations
                                        if (orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5) {
                                            // The flip is applied before the rotation from k(), so
                                            // the matrix mirrors first and then rotates.
                                            matrix.postScale(-1.0f, 1.0f);
                                        }
                                        matrix.postRotate(exifReader.k());
                                        // An identity matrix means no flip and no rotation, and
                                        // the decoded bitmap is returned unchanged.
                                        if (matrix.isIdentity()) {
                                            return bitmapDecodeByteArray;
                                        }
                                        // A filtered, transformed copy is made and the source is
                                        // recycled, so only the returned bitmap holds pixels.
                                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight(), matrix, true);
                                        bitmapDecodeByteArray.recycle();
                                        return bitmapCreateBitmap;
                                    }
                                    // Reached when the full decode returns null for bytes that
                                    // passed the bounds check.
                                    Logger2.fail("Required value was null.");
                                    return null;
                                }
                            }
                            Logger2.fail("Failed requirement.");
                            return null;
                        }
                        Logger2.fail("Required value was null.");
                        return null;
                    }
                    Logger2.fail("Failed requirement.");
                    return null;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Only a SignedInState sets the flag to false; any other auth state leaves it
                    // as it is.
                    if (((AuthState) this.receiver) instanceof SignedInState) {
                        ((MutableState) this.capture).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    app.content.ContentState restoreResult = (app.content.ContentState) this.receiver;
                    // A null result or any other notice leaves the state alone; only RENAMED
                    // clears it to null.
                    if ((restoreResult != null ? restoreResult.notice : null) == RestoreOutcome.RENAMED) {
                        ((MutableState) this.capture).setValue(null);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    f5.q0_2 localeFactory = (f5.q0_2) this.receiver;
                    // The result is true only when the receiver is an f5.d_2 whose a is at most
                    // the capture's a. For example, 3 against 5 gives true and 6 against 5 gives
                    // false. The capture is cast only on that path, so a capture of another type
                    // throws ClassCastException there.
                    if (!(localeFactory instanceof f5.d_2) || ((f5.d_2) localeFactory).a > ((f5.d_2) ((f5.q0_2) this.capture)).a) {
                        z3 = false;
                    }
                    return Boolean.valueOf(z3);
                case 9:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.receiver).invoke(((RemoteGameLoadingStatus) this.capture).suppressInactivity);
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Dead kind: nothing builds kind 10, and the view model's lock / isSessionReady(SessionSnapshot) it
                    // calls before resetCounters() exist nowhere.
                    throw new IllegalStateException("SuspendTaskLambda kind 10 has no body");
                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Only STREAMING sets the flag to true; other states never set it back to
                    // false here.
                    if (((StreamConnectionState) this.receiver) == StreamConnectionState.STREAMING) {
                        ((MutableState) this.capture).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Any non-null Long, zero included, sets the flag to false.
                    if (((Long) this.receiver) != null) {
                        ((MutableState) this.capture).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 13:
                    j5.a_2 keyValueStore = (j5.a_2) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // A missing or blank device id is replaced by a fresh UUID from the resolver's
                    // dispatcher supplier. A non-blank id stays, so once stored it is not
                    // overwritten here.
                    CharSequence charSequence = (CharSequence) keyValueStore.c(DeviceIdentityResolver.deviceIdKey);
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        keyValueStore.f(DeviceIdentityResolver.deviceIdKey, ((UUID) ((DeviceIdentityResolver) this.capture).dispatcher.get()).toString());
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    // Gathers the a field of each stored key into a list of names.
                    Iterable iterable = (Iterable) ((j5.a_2) this.receiver).a().keySet();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((j5.e_2) it.next()).a);
                    }
                    Set set = (Set) this.capture;
                    // When the requested set is the i5.i_2.a instance itself, the result stays
                    // true without any check. An empty set gives false. For example, with stored
                    // keys {x, y}, the request {x, z} gives true and {x} gives false.
                    if (set != i5.i_2.a) {
                        // true only if some requested key is not among the stored keys
                        Iterable iterable2 = (Iterable) set;
                        z3 = false;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (!arrayList.contains((String) it2.next())) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z3);
                case 15:
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList2 = (ArrayList) this.receiver;
                    SnapshotStateList listState = (SnapshotStateList) this.capture;
                    if (arrayList2.size() > 0) {
                        if (arrayList2.get(0) == null) {
                            ArrayList arrayList3 = new ArrayList(listState.size());
                            if (listState.size() <= 0) {
                                throw null;
                            }
                            listState.get(0).getClass();
                            ErrorReporter.report();
                            return null;
                        } else {
                            ErrorReporter.report();
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // Syncs the mapping's catalogId through the AccountHolder cast from the xe's w
                    // field, with false as the second argument.
                    AccountHolder accountHolder = (AccountHolder) ((xe) this.receiver).w;
                    String str2 = ((IxviRoLaunchMappingDto) this.capture).catalogId;
                    mh.r_2 mediaType = AccountHolder.mediaType;
                    accountHolder.sync(str2, false);
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    AccountHolder accountHolder2 = (AccountHolder) ((xe) this.receiver).w;
                    String str3 = (String) this.capture;
                    mh.r_2 mediaType2 = AccountHolder.mediaType;
                    // The fetch result for the captured string is returned to invoke.
                    return accountHolder2.fetch(str3, false);
                case 18:
                    ResultKt.throwOnFailure(obj);
                    ((AccountHolder) this.receiver).store(((StarParksCloudSession) this.capture).sessionToken);
                    return Unit.INSTANCE;
                case 19:
                    ResultKt.throwOnFailure(obj);
                    AccountHolder accountHolder3 = ((GameSyncRepository) this.receiver).getQueueState();
                    // The token comes from the StarParksCloudSession in the captured value's t
                    // field, and it is fetched through the repository's queue-state holder.
                    String str4 = ((StarParksCloudSession) ((jg.v_2) this.capture).t).sessionToken;
                    mh.r_2 mediaType3 = AccountHolder.mediaType;
                    return accountHolder3.fetch(str4, false);
                case 20:
                    ResultKt.throwOnFailure(obj);
                    AccountHolder accountHolder4 = (AccountHolder) this.receiver;
                    String str5 = (String) this.capture;
                    mh.r_2 mediaType4 = AccountHolder.mediaType;
                    // Fetches the captured string through the receiver holder and returns the
                    // result.
                    return accountHolder4.fetch(str5, false);
                case 21:
                    j5.a_2 keyValueStore2 = (j5.a_2) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    String str6 = ((AppLocale) this.capture).tag;
                    // A null tag removes the override key rather than writing a null; a non-null
                    // tag is written under that key with e.
                    if (str6 == null) {
                        keyValueStore2.d(PrivacyKeys.appLocaleOverrideKey);
                    } else {
                        keyValueStore2.e(PrivacyKeys.appLocaleOverrideKey, str6);
                    }
                    return Unit.INSTANCE;
                case 22:
                    j5.a_2 keyValueStore3 = (j5.a_2) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // Writes the envelope's value under themeModeKey using the same e method that
                    // case 21 uses for a non-null tag.
                    keyValueStore3.e(ViewHistoryStore.themeModeKey, ((SignalEnvelope) this.capture).value);
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable3 = (List) this.receiver;
                    ChangeSpec changeSpec = (ChangeSpec) this.capture;
                    Iterator it4 = iterable3.iterator();
                    while (it4.hasNext()) {
                        int i7 = i2 + 1;
                        // A negative i2 means the int counter wrapped past Integer.MAX_VALUE
                        // items, which throws through throwIndexOverflow.
                        if (i2 < 0) {
                            AppHelpers.throwIndexOverflow();
                            throw null;
                        }
                        PlayerState playerState = (PlayerState) it4.next();
                        // Every player except the one at the selected index gets scale 1 and a
                        // zero offset. The selected index is read again on each pass, so only the
                        // selected player keeps its scale and offset.
                        if (i2 != ((Number) changeSpec.selectedIndex.getValue()).intValue()) {
                            playerState.scale.setFloatValue(1.0f);
                            playerState.offset.setValue(new d2.b_2(0L));
                        }
                        i2 = i7;
                    }
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(obj);
                    g1.s2_2 compositionLocal = DetailLocals.videoLocal;
                    ((Function1) this.receiver).invoke((Boolean) ((MutableState) this.capture).getValue());
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(obj);
                    Window window = (Window) this.receiver;
                    // With a null window nothing happens.
                    if (window != null) {
                        View view = (View) this.capture;
                        kh.g_2 windowInsetsHelper = new kh.g_2(view);
                        int i8 = Build.VERSION.SDK_INT;
                        l4.y1_2 insetsController;
                        // Picks the controller class by API level: 35 and up, 30 to 34, 26 to 29,
                        // or below 26. The same four calls follow whichever class is chosen.
                        if (i8 >= 35) {
                            insetsController = new l4.b2_2(window, windowInsetsHelper);
                        } else if (i8 >= 30) {
                            insetsController = new l4.a2_2(window, windowInsetsHelper);
                        } else if (i8 >= 26) {
                            insetsController = new l4.z1_2(window, windowInsetsHelper);
                        } else {
                            insetsController = new l4.y1_2(window, windowInsetsHelper);
                        }
                        insetsController.B(false);
                        insetsController.A(false);
                        insetsController.D();
                        insetsController.o();
                    }
                    return Unit.INSTANCE;
                case 26:
                    ResultKt.throwOnFailure(obj);
                    LifecycleOwnerAdapter lifecycleOwnerAdapter = (LifecycleOwnerAdapter) this.receiver;
                    // owner is set before attach() runs, so attach sees the captured state in
                    // place.
                    lifecycleOwnerAdapter.owner = (Lifecycle.State) this.capture;
                    lifecycleOwnerAdapter.attach();
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.capture;
                    // The previous handle is taken and cleared in one atomic step, so two runs
                    // cannot both take the same old handle.
                    ug.d1_2 previousHandle = (ug.d1_2) jobSlot.ref.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.ref;
                    // The new job is given the old handle and the slot, and it is created before
                    // it is stored in ref.
                    ug.u1 job2 = ug.a0_2.z(coroutineScope2, null, null, new JobSlotTask(previousHandle, jobSlot, null, 1), 3);
                    // The new job is stored only while the slot is empty. If another run stored a
                    // job first, the result is false and this job is not kept. If compareAndSet
                    // fails but get() then reads null, the loop tries again.
                    while (!atomicReference.compareAndSet(null, job2)) {
                        if (atomicReference.get() != null) {
                            z3 = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z3);
                case 28:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    throw null;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Calls MediaHandle.unwrap on the lambda's mediaHandle while a ug.y1_2 is tied
                    // to the scope's context. l() runs on it afterwards whether unwrap returns or
                    // throws.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    InboxCallbackLambda inboxCallbackLambda = (InboxCallbackLambda) this.capture;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ug.y1_2 blockingCoroutine = new ug.y1_2();
                        blockingCoroutine.y = ug.a0_2.u(ug.a0_2.r(coroutineContext), true, blockingCoroutine);
                        AtomicIntegerFieldUpdater stateUpdater = ug.y1_2.z;
                        while (true) {
                            int stateValue = stateUpdater.get(blockingCoroutine);
                            if (stateValue != 0) {
                                // States 0, 2 and 3 lead to the unwrap; any other state value goes
                                // to m and ends the call.
                                if (stateValue != 2 && stateValue != 3) {
                                    ug.y1_2.m(stateValue);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingCoroutine, stateValue, 0)) {
                                continue;
                            }
                            try {
                                return MediaHandle.unwrap((MediaHandle) inboxCallbackLambda.mediaHandle);
                            } finally {
                                blockingCoroutine.l();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt becomes a CancellationException with the
                        // InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
            }
        } catch (Throwable th) {
            // Any throwable from a body, checked or not, leaves through rethrow without being
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Two-value constructor used by create for kinds that copy both fields from their template.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.capture = obj2;
    }

    /**
     * One-value constructor; create sets receiver afterwards from its own argument.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.capture = obj;
    }

    // rethrows any throwable unchanged, checked ones included, as Kotlin code may
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given throwable is thrown as it is and no
        // RuntimeException is ever returned; callers write throw rethrow(th) only so the compiler
        // accepts it.
        throw (T) thrown;
    }
}
