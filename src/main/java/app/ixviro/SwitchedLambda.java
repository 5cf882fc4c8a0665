/*
 * Routes one callback interface to many unrelated bodies: the int kind fixed at construction
 * selects a branch of the switch in b, and target holds the object that branch acts on. Branches
 * include writing game coordinates and login parameters to a ProtoWriter, building view models and
 * DisposableAction instances, patching component specs, toggling WebView visibility and shutting
 * down a recomposer under its lock. Kind 5 delegates to reportLoadFailure, which logs a membership
 * load issue and may emit a filtered analytics event. Both fields are final, so an instance runs
 * the same branch on every call, and a kind paired with the wrong target type fails with
 * ClassCastException at the branch's first cast.
 */
package app.ixviro;

import app.membership.MembershipLoadIssue;
import app.membership.QueryType;

import android.media.MediaCodecInfo;
import android.util.Log;
import android.webkit.WebView;

import app.profile.AvatarEditorState;
import app.profile.AvatarViewModel;
import app.profile.ProfileAction;
import app.profile.ProfileViewModel;
import app.profile.RequestLambda;

import app.game.ErrorKind;
import app.game.MyAvatar;

import app.account2.AccountManager;

import app.network.CatalogApi;

import app.feed.FriendsViewModel;

import app.ui.DisposableAction;

import app.wishlist.ui.LoadState;
import app.wishlist.ui.LoadTracker;

import app.search.ContinuationDispatcher;

import analytics.AnalyticsEventQueue;
import analytics.AnalyticsTracker;

import app.ui2.f2_2;
import app.ui2.o7_2;

import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.GameLoginRequest;
import com.ixviro.core.gamestream.GameMediaRequest;
import com.ixviro.core.gamestream.GameStreamConfig;
import com.ixviro.core.gamestream.ProtoWriter;

import e0.o_2;
import e0.q_2;
import e0.w_2;

import e3.a0_2;
import e3.y_2;

import f0.n_2;

import app.sync.feedback.i0_2;

import ui.display.k1_2;
import ui.display.q0_2;

import app.compose.runtime.b0_2;
import app.compose.runtime.b2_2;

import h3.m_2;

import u2.g1_2;
import u2.s0_2;

import ig.l_2;

import ih.c1_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import jg.v_2;


import tf.x_2;

import ug.d1_2;

import w2.f0_2;
import w2.y1_2;
import w2.z1_2;

import xg.z0;

/**
 * Single-argument callback shared by many call sites; {@link #kind} selects which body runs.
 */
public final class SwitchedLambda implements l_2, app.functions.Function1 {
    /**
     * Branch selector read on every call to b; values outside 0..28 fall through to the default
     * branch.
     */
    public final int kind;
    /**
     * Per-branch context object whose expected type depends on kind; several branches cast it
     * without a null check.
     */
    public final Object target;

    public SwitchedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 13, whose branch calls j(null) on the target; the second argument is
     * discarded.
     */
    public SwitchedLambda(dh.c_2 target, Object ignored) {
        this.kind = 13;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            // Kinds 0, 16 and 18 to 21 throw IllegalStateException for any argument.
            case 0:
                throw new IllegalStateException();
            case 1:
                g1_2 mode = (g1_2) arg;
                // Only the first v slots of the backing array t are visited, so any slots past the
                // count are skipped even if non-null.
                h1.e_2 handlerList = (h1.e_2) target;
                Object[] handlers = handlerList.t;
                int count = handlerList.v;
                for (int i = 0; i < count; i++) {
                    s0_2 state = (s0_2) handlers[i];
                    state.b();
                }
                return x_2.a;
            case 2:
                b0_2 avatarRulesDto = (b0_2) arg;
                // The argument is cast but never read; the target is shown before the
                // DisposableAction tagged 1 wrapping it is returned.
                f2_2 offerList = (f2_2) target;
                offerList.show();
                return new DisposableAction(1, offerList);
            case 3:
                h3.e_2 componentSpec = (h3.e_2) arg;
                Object delegate = target;
                h3.b_2 item = (h3.b_2) componentSpec.a;
                // A missing b slot is filled with the delegate, preferring the m_2 shape; an item
                // whose slot is already set, or of another type, leaves the spec unchanged.
                if ((item instanceof m_2) && ((m_2) item).b == null) {
                    return h3.e_2.a(componentSpec, new m_2(((m_2) item).a, delegate), 0, 14);
                }
                if ((item instanceof h3.l_2) && ((h3.l_2) item).b == null) {
                    componentSpec = h3.e_2.a(componentSpec, new h3.l_2(((h3.l_2) item).a, delegate), 0, 14);
                }
                return componentSpec;
            case 4:
                v5.c_2 scope = (v5.c_2) arg;
                // getClass() serves only as a null check on the argument, throwing
                // NullPointerException on null; the same idiom appears in several later branches.
                scope.getClass();
                return new FriendsViewModel((CatalogApi) target);
            case 5:
                return reportLoadFailure(arg);
            case 6:
                v5.c_2 scope2 = (v5.c_2) arg;
                scope2.getClass();
                return new ProfileViewModel((AccountManager) target);
            case 7:
                ((androidx.compose.runtime.MutableFloatState) target).setFloatValue((Float) arg);
                return x_2.a;
            case 8:
                int intValue = ((Integer) arg).intValue();
                ProfileViewModel vm = (ProfileViewModel) target;
                AvatarViewModel avatarViewModel = vm.pageLoader;
                // Reads the current editor state snapshot; when no avatar is loaded yet, the index
                // is dropped and nothing is uploaded.
                MyAvatar avatar = ((AvatarEditorState) avatarViewModel.stateFlow.getValue()).data;
                if (avatar != null) {
                    avatarViewModel.upload(null, new RequestLambda(avatarViewModel, intValue, avatar, false, null));
                }
                return x_2.a;
            case 9:
                a0_2 entity = (a0_2) arg;
                ProfileAction action = (ProfileAction) target;
                entity.getClass();
                y_2.h(entity, 0);
                // Joins title and subtitle with a period and space, so title "Edit" and subtitle
                // "Photo" yield "Edit. Photo".
                y_2.d(entity, action.title + ". " + action.subtitle);
                return x_2.a;
            case 10:
                MediaCodecInfo bestStreamingEncoder = (MediaCodecInfo) arg;
                GameMediaRequest mediaRequest = (GameMediaRequest) target;
                ag.b_2 launcher = GameStreamConfig.entries;
                launcher.getClass();
                // Combines the stream config entries with a TaskFunction of kind 22 that carries
                // both the encoder and the media request.
                return qg.m_2.V(new qg.n_2(3, launcher), new TaskFunction(22, bestStreamingEncoder, mediaRequest));
            case 11:
                ProtoWriter out = (ProtoWriter) arg;
                GameCoordinate coordinate = (GameCoordinate) target;
                out.getClass();
                // Field numbers 1 and 2 carry x and y as 32-bit integers.
                out.writeInt32(1, coordinate.x);
                out.writeInt32(2, coordinate.y);
                return x_2.a;
            case 12:
                ProtoWriter writer = (ProtoWriter) arg;
                GameLoginRequest request = (GameLoginRequest) target;
                writer.getClass();
                writer.writeInt32(1, request.media.width);
                writer.writeInt32(2, request.media.height);
                GameMediaRequest mediaRequest2 = request.media;
                writer.writeInt32(3, mediaRequest2.videoCodec.code);
                int videoBitrateKbps = mediaRequest2.videoBitrateKbps;
                writer.writeInt32(4, videoBitrateKbps);
                // Field 5 is one and a half times the bitrate truncated to int, so 2000 kbps
                // writes 3000 and 1001 writes 1501.
                writer.writeInt32(5, (int) (videoBitrateKbps * 1.5d));
                // Unlike every other write in this branch, the frame rate is passed without a
                // field number.
                writer.writeDouble(mediaRequest2.framesPerSecond);
                // Fields 7, 10, 11 and 12 are constants independent of the request.
                writer.writeInt32(7, 1);
                writer.writeInt32(10, 1);
                writer.writeInt32(11, 48);
                writer.writeInt32(12, 44100);
                return x_2.a;
            case 13:
                Throwable th = (Throwable) arg;
                ((dh.c_2) target).j(null);
                return x_2.a;
            case 14:
                ((Integer) arg).getClass();
                // Any non-null Integer returns the same target, whatever its value.
                return target;
            case 15:
                e0.l_2 indexedCallback = (e0.l_2) target;
                // Forwards the index together with the callback's own w value to its v method.
                return indexedCallback.v((Integer) arg, indexedCallback.w);
            case 16:
                throw new IllegalStateException();
            case 17:
                b0_2 avatarRulesDto2 = (b0_2) arg;
                o7_2 actionTarget = (o7_2) target;
                // The argument is ignored; kinds 17, 23 and 24 differ only in the tag (2, 3, 5)
                // and the wrapped target.
                return new DisposableAction(2, actionTarget);
            case 18:
                throw new IllegalStateException();
            case 19:
                throw new IllegalStateException();
            case 20:
                throw new IllegalStateException();
            case 21:
                throw new IllegalStateException();
            case 22:
                WebView webView = (WebView) arg;
                LoadTracker tracker = (LoadTracker) target;
                webView.getClass();
                // Android visibility 0 is VISIBLE and 4 is INVISIBLE, so the view keeps its layout
                // space while hidden until the tracker reports READY.
                webView.setVisibility(tracker.getState() == LoadState.READY ? 0 : 4);
                return x_2.a;
            case 23:
                b0_2 avatarRulesDto3 = (b0_2) arg;
                Object entity2 = target;
                return new DisposableAction(3, entity2);
            case 24:
                b0_2 avatarRulesDto4 = (b0_2) arg;
                g0.m0_2 continuation = (g0.m0_2) target;
                return new DisposableAction(5, continuation);
            case 25:
                t1.e_2 filter = (t1.e_2) target;
                // A null filter accepts every argument.
                return filter != null ? filter.b(arg) : true;
            case 26:
                v_2 phaseOutcome = (v_2) target;
                z1_2 value = (z1_2) arg;
                value.getClass();
                q0_2 item2 = ((k1_2) value).H;
                List list = (List) phaseOutcome.t;
                // The first match creates the list and later ones append to it; the list is stored
                // back into t so the accumulation survives across calls.
                if (list != null) {
                    list.add(item2);
                } else {
                    list = lg.a_2.I(new q0_2[]{item2});
                }
                phaseOutcome.t = list;
                // Children of a matched node are not visited, but traversal goes on with its
                // siblings.
                return y1_2.SkipSubtreeAndContinueTraversal;
            case 27:
                g1.c1_2 pair = (g1.c1_2) arg;
                g1.w0_2 key = (g1.w0_2) target;
                // Matches when the pair's b component equals the key given at construction.
                return Boolean.valueOf(pair.b.equals(key));
            case 28:
                ((g1.q_2) target).f(arg);
                return x_2.a;
            default:
                Throwable th3 = (Throwable) arg;
                b2_2 util = (b2_2) target;
                // The triggering throwable becomes the cause, so whoever inspects the cancellation
                // can see why the effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th3);
                // State changes and job handling happen under util.c so they cannot interleave
                // with other code holding that lock.
                synchronized (util.c) {
                    d1_2 job = util.d;
                    // With a live job the state moves to ShuttingDown, the job is cancelled, r_3
                    // is cleared and a ContinuationDispatcher of kind 7 is passed to job.v; with
                    // no job the cause is kept in e and the state goes straight to ShutDown.
                    if (job != null) {
                        z0 mutableStateFlow = util.u;
                        g1.y1_2 recomposerState = g1.y1_2.ShuttingDown;
                        mutableStateFlow.getClass();
                        mutableStateFlow.k(null, recomposerState);
                        job.j(cancellationException);
                        util.r_3 = null;
                        job.v(new ContinuationDispatcher(7, util, th3));
                    } else {
                        util.e = cancellationException;
                        z0 mutableStateFlow2 = util.u;
                        g1.y1_2 recomposerState2 = g1.y1_2.ShutDown;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.k(null, recomposerState2);
                    }
                }
                return x_2.a;
        }
    }

    /**
     * Logs every issue at warn level, including when no analytics queue is present, then forwards
     * an event only if the queue exists and passes the filter.
     */
    private final Object reportLoadFailure(Object event) {
        AnalyticsEventQueue tracker = (AnalyticsEventQueue) target;
        
        MembershipLoadIssue failure = (MembershipLoadIssue) event;
        failure.getClass();

        QueryType stage = failure.stage;
        ErrorKind kind = failure.kind;
        int attempt = failure.attempt;
        boolean willRetry = failure.willRetry;
        Log.w("ZentoraMembership", "load stage=" + stage + " kind=" + kind + " attempt=" + attempt + " retry=" + willRetry);
        if (tracker == null) {
            return x_2.a;
        }
        
        // Enum names are what the queue's allow-lists are matched against.
        String stageName = failure.stage.name();
        String errorName = failure.kind.name();
        int retryCount = failure.attempt;
        boolean fromRetry = failure.willRetry;
        
        // Locks on the queue so the enabled check and the tracker read see one consistent state.
        synchronized (tracker) {
            // Only known stages and error kinds with attempts 1..3 are reported.
            if (!((Boolean) tracker.enabledState.getValue()).booleanValue()
                    || !AnalyticsEventQueue.ownerNames.contains(stageName)
                    || !AnalyticsEventQueue.errorCodes.contains(errorName)
                    || retryCount < 1
                    || retryCount >= 4) {
                return x_2.a;
            }
            
            // For stage STAGE, kind KIND, attempt 2 and willRetry true this builds
            // MEMBERSHIP_STAGE_KIND_2_RETRY; willRetry false ends in FINAL instead.
            String eventKey = "MEMBERSHIP_" + stageName + "_" + errorName + "_" + retryCount
                    + "_" + (fromRetry ? "RETRY" : "FINAL");

            AnalyticsTracker analyticsTracker = tracker.tracker;
            // A queue without a tracker drops the event after passing every filter.
            if (analyticsTracker != null) {
                analyticsTracker.trackScreen("membership_load_failed", Collections.singletonMap("error_code", eventKey));
            }
            return x_2.a;
        }
    }
}
