/*
 * Bundles many small callbacks into one Function1 whose integer label, fixed at construction,
 * picks the branch that invoke runs. Each instance holds three captured values, and each branch
 * casts them (and the single argument) to the types it expects, so the constructor used must match
 * the label's branch or a ClassCastException follows. Branches cover Compose state updates, custom
 * drawing, analytics event bookkeeping under the AnalyticsEventQueue monitor, and edits to receipt
 * entries in a Properties object keyed by ReceiptStore.receiptKey. b forwards to invoke, so both
 * entry points behave the same.
 */
package app.coroutine;

import app.membership.ListenerDisposer;
import app.membership.BillingViewModel;
import app.membership.Receipt;
import app.membership.ReceiptStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.compose.lambda.t1_2;

import app.ui2.m3_2;
import app.ui2.n2_2;
import app.ui2.o7_2;
import app.ui2.t4_2;

import app.navigation.AccountViewModel;
import app.navigation.EmptyCallback;

import app.profile.SignedInState;
import app.profile.ProfileComposablesKt;

import com.ixviro.app.wishlist.WishlistNativeBridge;

import app.sync.m0_2;

import e2.s0_2;

import app.compose.runtime.b1_2;
import app.compose.runtime.r2_2;

import app.session.SessionControls;
import app.session.ControlStateTracker;
import app.session.KeyStateTracker;
import app.session.TouchPointState;
import app.session.LaunchReminder;
import app.session.DisplayChangeListener;
import app.session.StreamSessionViewModel;
import app.session.ControlOverlay;
import app.session.ControlScheme;
import app.session.ScaleAction;
import app.session.TerminalInputView;
import app.session.SessionUiKt;

import h3.l0_2;
import h3.o0_2;

import app.settings.RoomState;
import app.settings.SettingsState;

import app.game.AccountSession;
import app.game.GameExperience;
import app.game.GameSave;
import app.game.HandlerButtonParams;
import app.game.InputKind;
import app.game.Region;
import app.game.RegionPreference;
import app.game.RegionSwitchPolicy;

import app.network.SurveyClient;
import app.network.MembershipClient;

import app.account2.AccountManager;
import app.account2.ValueWriter;

import app.wishlist.ui.LoadTracker;
import app.view.AttachListener;
import app.ixviro.SwitchedLambda;
import app.resource.ResourceHandle;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;
import analytics.AnalyticsEventQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l0.l1_2;
import l0.p0_2;

import u2.g1_2;
import u2.h1_2;

import y.m1_2;

public final class CoroutineLambda implements Function1, ig.l_2 {
    /**
     * The three captured slots have no fixed meaning; each label's branch reads them in its own
     * order, and some constructors fill them out of parameter order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Selects the branch in invoke; labels 0 through 28 each have a case, and any other value runs
     * the default branch.
     */
    public final int label;

    /**
     * Builds the label 4 callback: captured1 holds the first argument, captured2 the Function0
     * passed on at completion, captured3 the scope the work is launched in.
     */
    public CoroutineLambda(t4_2 sheetState, Function0 onFinished, ug.y_2 scope) {
        this.captured3 = scope;
        this.captured1 = sheetState;
        this.captured2 = onFinished;
        this.label = 4;
    }

    /**
     * Builds the label 3 callback, which records submissionId in a Properties object under the
     * receipt key for user and token.
     */
    public CoroutineLambda(String submissionId, ReceiptStore store, String user, String token) {
        this.captured1 = submissionId;
        this.captured2 = user;
        this.captured3 = token;
        this.label = 3;
    }

    /**
     * Builds the label 10 callback: the action label goes to captured1, the second argument to
     * captured2 and the scope to captured3, matching the reads in case 10.
     */
    public CoroutineLambda(String actionLabel, ug.y_2 scope, o7_2 sheetState) {
        this.captured3 = scope;
        this.captured1 = actionLabel;
        this.captured2 = sheetState;
        this.label = 10;
    }

    /**
     * General constructor; the caller must order the three values as the chosen label's branch
     * reads them.
     */
    public CoroutineLambda(Object first, Object second, Object third, int label) {
        this.label = label;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    private final Object invoke$drawContent(Object paramObject) {
        // Dead kind 28 (no caller builds it): the text layout classes it drew with exist nowhere.
        throw new IllegalStateException();
    }

    /**
     * Runs when the game id changes: it updates the account view model from the current session
     * and, when that update changed the retry count, restarts the analytics game flow for the new
     * id.
     */
    private final Object invoke$onGameIdChanged(Object paramObject) {
        r2_2 sessionState = (b1_2) this.captured1;
        AccountViewModel accountViewModel = (AccountViewModel) this.captured2;
        AnalyticsEventQueue analyticsEventQueue = (AnalyticsEventQueue) this.captured3;
        Long gameId = (Long) paramObject;
        long l = gameId;
        // Without a current session nothing is updated or logged and Unit is returned.
        AccountSession accountSession = (AccountSession) sessionState.getValue();
        if (accountSession != null) {
            // The retry count is read before updateAccount so that a difference afterwards shows
            // whether the update began a new attempt; an unchanged count skips all analytics.
            int i = accountViewModel.getRetryCount();
            String userId = accountSession.userId;
            String localLoginId = accountSession.localLoginId;
            RegionPreference regionPreference = accountSession.regionPreference;
            // A session without a region preference passes a null region.
            accountViewModel.updateAccount(l, userId, localLoginId, regionPreference != null ? regionPreference.region : null);
            if (accountViewModel.getRetryCount() != i) {
                String str = (String) accountViewModel.requestId.getValue();
                if (str != null && analyticsEventQueue != null) {
                    Region region = accountViewModel.getSession();
                    // The reset happens while holding the queue's monitor, so the game id, region,
                    // session id and flow fields change together with respect to other blocks that
                    // lock the same queue, such as label 7.
                    synchronized (analyticsEventQueue) {
                        // Only an enabled queue and a positive id reset the flow; a game id of 0
                        // or below leaves the queue as it was.
                        if ((Boolean) analyticsEventQueue._enabled.getValue() && l > 0L) {
                            analyticsEventQueue.gameId = gameId;
                            analyticsEventQueue.cloudRegion = region;
                            analyticsEventQueue.sessionId = str;
                            // Index and queue are cleared so the new game's flow events start
                            // counting from zero.
                            analyticsEventQueue.gameFlowIndex = 0;
                            analyticsEventQueue.gameFlowQueue.clear();
                            AnalyticsTracker analyticsTracker = analyticsEventQueue.tracker;
                            if (analyticsTracker != null) {
                                Map map = Collections.singletonMap("game_id", gameId);
                                analyticsTracker.track("game_launch_request", map);
                            }
                            // The launch event carries the parameters resultParams builds for this
                            // id with the status "STARTED".
                            analyticsEventQueue.dispatch("game_launch_requested", (Map) analyticsEventQueue.resultParams(l, "STARTED"));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** invoke under the Function1 facade ig.l_2, as AppRoot receives these lambdas. */
    @Override
    public final Object b(Object paramObject) {
        // Lets callers that hold the ig.l_2 type run the same branch as invoke.
        return invoke(paramObject);
    }

    @Override
    public final Object invoke(Object paramObject) {
        switch (this.label) {
            // Used for labels outside 0 to 28. Across successive calls, matched remembers whether
            // the previous range equalled target; a range right after it with the same start and
            // end and an h3.g0_2 item gets style as its item, or a g0_2 built from defaults when
            // style is null. Example: for ranges [target, R] where R has target's bounds and a
            // g0_2 item, R is replaced and target is returned unchanged.
            default: {
                Ref.BooleanRef matched = (Ref.BooleanRef) this.captured1;
                h3.e_2 target = (h3.e_2) this.captured2;
                h3.g0_2 style = (h3.g0_2) this.captured3;
                h3.e_2 range = (h3.e_2) paramObject;
                h3.e_2 result;
                if (matched.element) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof h3.g0_2 && start == target.b && end == target.c) {
                        result = new h3.e_2(style == null
                                ? new h3.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is set after the decision, so it describes this range for the next
                // call; the caller must set its starting value.
                matched.element = target.equals(range);
                return result;
            }
            case 28:
                return invoke$drawContent(paramObject);
            case 27: {
                Function1 onTextChange = (Function1) this.captured1;
                b1_2 valueState = (b1_2) this.captured2;
                b1_2 textState = (b1_2) this.captured3;
                m3.x_2 value = (m3.x_2) paramObject;
                valueState.setValue(value);
                // The old text is compared before textState is overwritten; doing it after would
                // make every change look unchanged and onTextChange would not fire.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.a.u);
                h3.g_2 text = value.a;
                textState.setValue(text.u);
                if (!unchanged)
                    onTextChange.invoke(text.u);
                return Unit.INSTANCE;
            }
            case 26: {
                SettingsState source = (SettingsState) this.captured1;
                b1_2 regionName = (b1_2) this.captured2;
                b1_2 revision = (b1_2) this.captured3;
                Region region = (Region) paramObject;
                regionName.setValue(region.name());
                // The settings source must be a RoomState; without a switch policy the revision is
                // set to null.
                RegionSwitchPolicy policy = ((RoomState) source).regionSwitchPolicy;
                revision.setValue(policy != null ? Long.valueOf(policy.revision) : null);
                return Unit.INSTANCE;
            }
            case 25: {
                e2.l_2 path = (e2.l_2) this.captured1;
                r2_2 dragOffset = (b1_2) this.captured2;
                r2_2 visible = (b1_2) this.captured3;
                g2.d_2 drawScope = (g2.d_2) paramObject;
                // The indicator draws only while visible is true and distance exceeds threshold,
                // which is 1.5% of the value d2.e_2.c returns for the scope's e(); for 200 that
                // threshold is 3.
                float distance = d2.b_2.d(((d2.b_2) dragOffset.getValue()).a);
                float threshold = d2.e_2.c(drawScope.e()) * 0.015F;
                if ((Boolean) visible.getValue() && distance > threshold) {
                    // The radius is half that same value minus V(0.75); the arrow tip sits on the
                    // circle at 56 degrees from the horizontal through the centre.
                    float radius = d2.e_2.c(drawScope.e()) / 2.0F - drawScope.V(0.75F);
                    double angle = Math.toRadians(56.0F);
                    // Packed positions keep x as float bits in the high 32 bits and y in the low
                    // 32 bits, so shifting right by 32 reads x and masking with 0xffffffff reads
                    // y.
                    float centerX = Float.intBitsToFloat((int) (drawScope.h0() >> 32));
                    float tipX = (float) Math.cos(angle) * radius + centerX;
                    float tipOffsetY = (float) Math.sin(angle) * radius;
                    float inset = 0.12F * radius;
                    path.h();
                    path.e(tipX, Float.intBitsToFloat((int) (drawScope.h0() & 0xffffffffL)) - tipOffsetY);
                    // Both halves of the packed offset hold radius, so the corners passed to
                    // lg.a_2.c lie radius away from the centre along both axes.
                    long topLeft = d2.b_2.f(drawScope.h0(),
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
                    long center = drawScope.h0();
                    long radiusBits = Float.floatToRawIntBits(radius);
                    d2.c_2 arcBounds = lg.a_2.c(topLeft, d2.b_2.g(center, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32));
                    float left = arcBounds.a;
                    float top = arcBounds.b;
                    float right = arcBounds.c;
                    float bottom = arcBounds.d;
                    // The RectF is created once and kept on the path object, so later frames reuse
                    // it instead of allocating.
                    if (path.b == null) {
                        path.b = new RectF();
                    }
                    RectF rect = path.b;
                    rect.set(left, top, right, bottom);
                    Path arcPath = path.a;
                    RectF arcRect = path.b;
                    // The arc starts at -56 degrees and sweeps 112, ending at +56, symmetric about
                    // the horizontal axis through the centre.
                    arcPath.arcTo(arcRect, -56.0F, 112.0F, false);
                    path.g((Float.intBitsToFloat((int) (drawScope.h0() >> 32)) + radius - inset) * 2.0F - tipX,
                            Float.intBitsToFloat((int) (drawScope.h0() & 0xffffffffL)), tipX,
                            Float.intBitsToFloat((int) (drawScope.h0() & 0xffffffffL)) - tipOffsetY);
                    path.a();
                    // The rotation is atan2(y, x) of the drag offset in degrees, so the shape
                    // turns to point along the drag direction.
                    float rotation = (float) Math.toDegrees((float) Math.atan2(
                            Float.intBitsToFloat((int) (((d2.b_2) dragOffset.getValue()).a & 0xffffffffL)),
                            Float.intBitsToFloat((int) (((d2.b_2) dragOffset.getValue()).a >> 32))));
                    // Opacity grows from 0 at the threshold and reaches 1 a tenth of the size
                    // later; with size 200 and distance 13, (13 - 3) / 20 gives 0.5.
                    float alpha = ValueWriter.clamp((distance - threshold) / (d2.e_2.c(drawScope.e()) * 0.1F), 0.0F, 1.0F);
                    long pivot = drawScope.h0();
                    db.f_2 drawContext = drawScope.Y();
                    long previousSize = drawContext.B();
                    drawContext.u().f();
                    // The try/finally pairs the setup call above with r.h0_2.K and the saved B()
                    // value, so that restore runs even if drawing throws.
                    try {
                        ((bd.j) drawContext.u).i(rotation, pivot);
                        f0.q_2.i(drawScope, path, e2.y_2.b(alpha, app.session.StatusColors.accentColor), null, 60);
                    } finally {
                        r.h0_2.K(drawContext, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                HandlerButtonParams params = (HandlerButtonParams) this.captured1;
                Function1 onChange = (Function1) this.captured2;
                b1_2 toggled = (b1_2) this.captured3;
                Boolean pressed = (Boolean) paramObject;
                boolean bool = pressed;
                // Operation 3 turns the button into a toggle: only presses flip the stored value
                // and report it, releases are ignored. Starting from false, the first press
                // reports true and the next press reports false; other operations forward every
                // press and release as received.
                if (params.operation == 3) {
                    if (bool) {
                        toggled.setValue(!(Boolean) toggled.getValue());
                        Boolean value = (Boolean) toggled.getValue();
                        onChange.invoke(value);
                    }
                } else {
                    onChange.invoke(pressed);
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Returns a DisposeAction of kind 4 over the two trackers and the captured state.
                return new DisposeAction((ControlStateTracker) this.captured1, (KeyStateTracker) this.captured2, (b1_2) this.captured3, 4);
            case 22: {
                Function0 onSuccess = (Function0) this.captured1;
                b1_2 loading = (b1_2) this.captured2;
                b1_2 failed = (b1_2) this.captured3;
                tf.k_2 result = (tf.k_2) paramObject;
                // Loading is cleared for any result; failed is true only when result.t is a tf.j,
                // and only then is onSuccess skipped.
                loading.setValue(Boolean.FALSE);
                failed.setValue(result.t instanceof tf.j);
                if (!(result.t instanceof tf.j))
                    onSuccess.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                v1.p_2 elements = (v1.p_2) this.captured1;
                HandlerButtonParams params = (HandlerButtonParams) this.captured2;
                float alpha = params.alpha;
                g1.i1_2 selectedIndex = (g1.i1_2) this.captured3;
                ScaleAction action = (ScaleAction) paramObject;
                // The element to change is the one at the position read from the third captured
                // value, replaced in place at the end.
                int index = selectedIndex.h();
                HandlerButtonParams updated;
                switch (action.ordinal()) {
                    case 0:
                        // Ordinals 0 and 1 scale the element by 0.9 and 1.1 through
                        // ControlOverlay.scaleLayoutElement.
                        updated = ControlOverlay.scaleLayoutElement(params, 0.9F);
                        break;
                    case 1:
                        updated = ControlOverlay.scaleLayoutElement(params, 1.1F);
                        break;
                    case 2: {
                        // Alpha steps down by 0.1 with a floor of 0.1, so 0.15 becomes 0.1 rather
                        // than 0.05. The mask -129 clears only bit 7, so only the eighth argument,
                        // the new alpha, replaces a value and the copy keeps every other field of
                        // params.
                        float f1 = alpha - 0.1F;
                        updated = HandlerButtonParams.copy$default(params, 0, null, 0, 0, 0, 0, 0.0F, f1 < 0.1F ? 0.1F : f1, 0.0F, 0.0F, 0.0F,
                                0.0F, 0, null, null, 0, null, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, 0, null, null, 0, null, -129, 3);
                        break;
                    }
                    case 3: {
                        // Alpha steps up by 0.1 with a ceiling of 1.0, so 0.95 becomes 1.0.
                        float f1 = alpha + 0.1F;
                        updated = HandlerButtonParams.copy$default(params, 0, null, 0, 0, 0, 0, 0.0F, f1 > 1.0F ? 1.0F : f1, 0.0F, 0.0F,
                                0.0F, 0.0F, 0, null, null, 0, null, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0, null, null, 0, null, -129, 3);
                        break;
                    }
                    case 4:
                        // Visibility switches between 2 and any other value: 2 becomes 1, anything
                        // else becomes 2. The mask -4097 clears bit 12, so only this thirteenth
                        // argument is taken.
                        updated = HandlerButtonParams.copy$default(params, 0, null, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                params.visible == 2 ? 1 : 2, null, null, 0, null, 0, null, 0, 0, 0, 0, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0, null, -4097, 3);
                        break;
                    default:
                        // Any other ordinal calls e2.a_2.c() and returns null without changing the
                        // list.
                        e2.a_2.c();
                        return null;
                }
                elements.set(index, updated);
                return Unit.INSTANCE;
            }
            case 20: {
                Map choices = (Map) this.captured1;
                b1_2 menuOpen = (b1_2) this.captured2;
                b1_2 selected = (b1_2) this.captured3;
                ControlScheme scheme = (ControlScheme) paramObject;
                InputKind inputKind = SessionUiKt.toInputKind(scheme);
                // Only a scheme that maps to an input kind with a non-null entry in choices closes
                // the menu and selects it; otherwise both states stay as they were.
                if (inputKind != null && choices.get(inputKind) != null) {
                    menuOpen.setValue(Boolean.FALSE);
                    selected.setValue(inputKind);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Unit unit = Unit.INSTANCE;
                LaunchReminder reminder = (LaunchReminder) this.captured1;
                SharedPreferences preferences = (SharedPreferences) this.captured2;
                StreamSessionViewModel viewModel = (StreamSessionViewModel) this.captured3;
                boolean handled = (Boolean) paramObject;
                // Without a reminder nothing happens. When handled, the preference key "game-"
                // plus the game title (the key SessionScreens reads) is set so that this reminder is remembered for that game.
                if (reminder != null) {
                    if (handled) {
                        preferences.edit().putBoolean("game-" + reminder.configuration.name, true).apply();
                    }
                    // The reminder is dismissed (the view model's pending notice cleared) only
                    // while the shown notice is still a LaunchReminder.
                    if (viewModel.getPendingNotice().getValue() instanceof LaunchReminder) {
                        viewModel.getPendingNotice().setValue(null);
                    }
                }
                return unit;
            }
            case 18: {
                View view = (View) this.captured1;
                DisplayManager displayManager = (DisplayManager) this.captured2;
                g1.i1_2 rotation = (g1.i1_2) this.captured3;
                // Builds both listeners from the same view and rotation state.
                DisplayChangeListener displayListener = new DisplayChangeListener(view, rotation);
                AttachListener attachListener = new AttachListener(1, view, rotation);
                view.addOnAttachStateChangeListener(attachListener);
                if (displayManager != null) {
                    // Display changes are delivered on a Handler for the main looper; with no
                    // DisplayManager only the attach listener is added.
                    displayManager.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
                }
                // The rotation is set once right away so it holds a value before any display
                // change arrives.
                SessionUiKt.updateRotation(view, rotation);
                // The returned disposer holds the manager, both listeners and the view, everything
                // needed to undo the two registrations.
                return new ListenerDisposer(displayManager, displayListener, view, attachListener, 1);
            }
            case 17: {
                TouchPointState touchState = (TouchPointState) this.captured1;
                b1_2 command = (b1_2) this.captured2;
                b1_2 cursorPosition = (b1_2) this.captured3;
                Context context = (Context) paramObject;
                TerminalInputView terminalInputView = new TerminalInputView(context, touchState);
                // Commands and cursor positions from the view are written into the two captured
                // states through StateUpdater kinds 13 and 14.
                terminalInputView.setOnCommand(new StateUpdater(command, 13));
                terminalInputView.setOnCursorPositionChanged(new StateUpdater(cursorPosition, 14));
                return terminalInputView;
            }
            case 16: {
                Function1 onLoading = (Function1) this.captured1;
                Function1 onSuccess = (Function1) this.captured2;
                Function1 onError = (Function1) this.captured3;
                fa.h_2 state = (fa.h_2) paramObject;
                // Each state subtype goes to its own optional callback, and a null callback drops
                // that state; fa.d_2 calls nothing, and any other subtype calls e2.a_2.c() and
                // returns null.
                if (state instanceof fa.f_2) {
                    if (onLoading != null)
                        onLoading.invoke(state);
                } else if (state instanceof fa.g_2) {
                    if (onSuccess != null)
                        onSuccess.invoke(state);
                } else if (state instanceof fa.e_2) {
                    if (onError != null)
                        onError.invoke(state);
                } else if (!(state instanceof fa.d_2)) {
                    e2.a_2.c();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                j2.c_2 placeholder = (j2.c_2) this.captured1;
                j2.c_2 fallback = (j2.c_2) this.captured2;
                j2.c_2 error = (j2.c_2) this.captured3;
                fa.h_2 state = (fa.h_2) paramObject;
                // A non-null captured object replaces the first field of fa.f_2 and fa.e_2 states;
                // an error state keeps its errorResult.
                if (state instanceof fa.f_2) {
                    if (placeholder != null)
                        state = new fa.f_2(placeholder);
                } else if (state instanceof fa.e_2) {
                    fa.e_2 errorState = (fa.e_2) state;
                    sa.c_2 errorResult = errorState.b;
                    // For an fa.e_2 whose result's c is an sa.m_2 the fallback is used, for other
                    // error states the error object; when the chosen object is null, or the state
                    // is of another type, the state is returned unchanged.
                    if (errorResult.c instanceof sa.m_2) {
                        if (fallback != null)
                            state = new fa.e_2(fallback, errorResult);
                    } else if (error != null) {
                        state = new fa.e_2(error, errorResult);
                    }
                }
                return state;
            }
            case 14:
                return new DisposeAction((LoadTracker) this.captured1, (WishlistNativeBridge) this.captured2, (b1_2) this.captured3, 1);
            case 13: {
                // Dead kind 13 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 12: {
                Function0 onDismiss = (Function0) this.captured1;
                Function2 onRename = (Function2) this.captured2;
                GameSave save = (GameSave) this.captured3;
                String name = (String) paramObject;
                // The dialog is dismissed before the rename is reported, and the rename receives
                // the save's id with the entered name.
                onDismiss.invoke();
                onRename.invoke(save.id, name);
                return Unit.INSTANCE;
            }
            case 11: {
                // Dead kind 11 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 10: {
                String actionLabel = (String) this.captured1;
                ug.y_2 scope = (ug.y_2) this.captured3;
                o7_2 sheetState = (o7_2) this.captured2;
                e3.a0_2 semantics = (e3.a0_2) paramObject;
                // The semantics entry under e3.m_2.c pairs the action label with an ActionTask of
                // kind 22 built from the scope and the second captured value.
                ActionTask action = new ActionTask(22, scope, sheetState);
                pg.d_2[] properties = e3.y_2.a;
                semantics.b(e3.m_2.c, new e3.a_2(actionLabel, action));
                return Unit.INSTANCE;
            }
            case 9: {
                SignedInState signedInState = (SignedInState) this.captured1;
                String nickname = (String) this.captured2;
                Function0 onSave = (Function0) this.captured3;
                // The argument is ignored; the nickname checked is the one captured at
                // construction, and saving is skipped while a save is already running or when
                // isValidNickname rejects it.
                if (!signedInState.isSavingNickname && ProfileComposablesKt.isValidNickname(nickname)) {
                    onSave.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8:
                return invoke$onGameIdChanged(paramObject);
            case 7: {
                AnalyticsEventQueue analyticsEventQueue = (AnalyticsEventQueue) this.captured1;
                AnalyticsScreen analyticsScreen = (AnalyticsScreen) this.captured2;
                r2_2 enabled = (b1_2) this.captured3;
                // Nothing is logged unless the captured enabled state is true and a queue exists;
                // EmptyCallback is returned in every case.
                if ((Boolean) enabled.getValue() && analyticsEventQueue != null) {
                    synchronized (analyticsEventQueue) {
                        // Under the queue's monitor, a screen equal to the last recorded one sends
                        // nothing, so repeated calls for the same screen log a single view.
                        if ((Boolean) analyticsEventQueue._enabled.getValue() && !analyticsScreen.equals(analyticsEventQueue.screen)) {
                            analyticsEventQueue.screen = analyticsScreen;
                            String screenName = analyticsScreen.name;
                            Pair[] pairs = {new Pair("screen_name", screenName),
                                    new Pair("screen_class", "ExampleAppNavigation")};
                            // The LinkedHashMap keeps insertion order: screen_name, then
                            // screen_class, then game_id when the screen has one.
                            LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
                            MapsKt.putAll(map, pairs);
                            Number screenGameId = analyticsScreen.gameId;
                            if (screenGameId != null) {
                                map.put("game_id", screenGameId.longValue());
                            }
                            AnalyticsTracker analyticsTracker = analyticsEventQueue.tracker;
                            if (analyticsTracker != null)
                                analyticsTracker.track("screen_view", map);
                            String name = analyticsScreen.name;
                            // The home screen also dispatches home_viewed; a game_detail screen
                            // with a game id dispatches game_impression and game_detail_viewed
                            // with the same parameters, adding cloud_region only when a region is
                            // set.
                            if (Intrinsics.areEqual(name, "home")) {
                                Map result = Collections.singletonMap("result", "SUCCEEDED");
                                analyticsEventQueue.dispatch("home_viewed", result);
                            } else if (Intrinsics.areEqual(name, "game_detail")) {
                                Number detailGameId = analyticsScreen.gameId;
                                if (detailGameId != null) {
                                    long l = detailGameId.longValue();
                                    vf.e_2 paramsBuilder = new vf.e_2();
                                    paramsBuilder.put("game_id", l);
                                    paramsBuilder.put("result", "SUCCEEDED");
                                    Region region = analyticsScreen.cloudRegion;
                                    if (region != null)
                                        paramsBuilder.put("cloud_region", region.name());
                                    vf.e_2 params = paramsBuilder.b();
                                    analyticsEventQueue.dispatch("game_impression", params);
                                    analyticsEventQueue.dispatch("game_detail_viewed", params);
                                }
                            }
                            // A game_detail screen with an id and a tracker also sends view_item
                            // with a one-element items value built from the id as text and the
                            // category "game".
                            if (Intrinsics.areEqual(analyticsScreen.name, "game_detail")) {
                                Long itemGameId = analyticsScreen.gameId;
                                if (itemGameId != null) {
                                    AnalyticsTracker itemTracker = analyticsEventQueue.tracker;
                                    if (itemTracker != null) {
                                        String itemId = String.valueOf(itemGameId.longValue());
                                        Map items = Collections.singletonMap("items",
                                                lg.a_2.G(MapsKt.mapOf(new Pair("item_id", itemId),
                                                new Pair("item_category", "game"))));
                                        itemTracker.track("view_item", items);
                                    }
                                }
                            }
                        }
                    }
                }
                return new EmptyCallback();
            }
            case 6:
                // Builds the billing view model from the membership client and account manager,
                // with a SwitchedLambda of kind 5 over the analytics queue.
                return new BillingViewModel((MembershipClient) this.captured1, (AccountManager) this.captured2,
                        new SwitchedLambda(5, (AnalyticsEventQueue) this.captured3));
            case 5: {
                m0_2 labelSize = (m0_2) this.captured1;
                t1_2 padding = (t1_2) this.captured2;
                x1.e_2 alignment = (x1.e_2) this.captured3;
                w2.h0_2 scope = (w2.h0_2) paramObject;
                long size = ((d2.e_2) labelSize.get()).a;
                float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                // With a positive label width a cutout is clipped around the label before
                // scope.a() draws; with zero width it draws without one.
                if (labelWidth > 0.0F) {
                    float cutoutPadding = scope.V(m3_2.a_3);
                    g2.b_2 drawScope = scope.t;
                    float startPadding = scope.V(padding.b(scope.getLayoutDirection()));
                    float endPadding = scope.V(padding.c(scope.getLayoutDirection()));
                    // The label start is the alignment result within the width left after both
                    // paddings, plus the start padding.
                    float labelStart = alignment.a(lg.a_2.R(labelWidth),
                            lg.a_2.R(Float.intBitsToFloat((int) (drawScope.u.B() >> 32)) - startPadding - endPadding),
                            scope.getLayoutDirection()) + startPadding;
                    float two = 2;
                    float halfWidth = labelWidth / two;
                    float labelCenter = labelStart + halfWidth;
                    // The cutout spans the label plus cutoutPadding on each side, clamped to [0,
                    // width]. Example: alignment result 0, startPadding 16, label width 100,
                    // cutoutPadding 4 and width 300 give labelStart 16, centre 66, left 12 and
                    // right 120.
                    float rawLeft = labelCenter - halfWidth - cutoutPadding;
                    float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = labelCenter + halfWidth + cutoutPadding;
                    float width = Float.intBitsToFloat((int) (drawScope.u.B() >> 32));
                    float right = rawRight > width ? width : rawRight;
                    float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The cutout is centred vertically on y = 0, so a 20-pixel-high label gives
                    // top -10 and bottom 10.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    db.f_2 drawContext = drawScope.u;
                    long previousSize = drawContext.B();
                    drawContext.u().f();
                    // As in case 25, the finally block restores through r.h0_2.K with the saved
                    // size even if scope.a() throws.
                    try {
                        ((db.f_2) ((bd.j) drawContext.u).t).u().p(left, top, right, bottom, 0);
                        scope.a();
                    } finally {
                        r.h0_2.K(drawContext, previousSize);
                    }
                } else {
                    scope.a();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ug.y_2 scope = (ug.y_2) this.captured3;
                t4_2 sheetState = (t4_2) this.captured1;
                Function0 onFinished = (Function0) this.captured2;
                float target = (Float) paramObject;
                // The argument is the target value; the coroutine launched in the captured scope
                // gets a c1.r2_2 built from the state and target, and v attaches an n2_2 built
                // from the state and onFinished.
                ug.a0_2.z(scope, null, null, new c1.r2_2(sheetState, target, null), 3).v(new n2_2(sheetState, onFinished, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String submissionId = (String) this.captured1;
                String user = (String) this.captured2;
                String token = (String) this.captured3;
                Properties properties = (Properties) paramObject;
                // Only the canonical form is accepted: UUID.fromString must parse it and toString
                // must give back the same string, so uppercase hex parses but fails the
                // comparison.
                if (Intrinsics.areEqual(UUID.fromString(submissionId).toString(), submissionId)) {
                    String key = ReceiptStore.receiptKey(user, token);
                    // The submission is written only when the stored user for this receipt key
                    // equals the captured user; either failure passes a message to a3.a_2 and
                    // returns null.
                    if (Intrinsics.areEqual(properties.getProperty(key.concat(".user")), user)) {
                        properties.setProperty(key.concat(".submission"), submissionId);
                        return Unit.INSTANCE;
                    }
                    a3.a_2.t("Check failed.");
                } else {
                    a3.a_2.s("Failed requirement.");
                }
                return null;
            }
            case 2: {
                String user = (String) this.captured2;
                String token = (String) this.captured3;
                Properties properties = (Properties) paramObject;
                // The prefix ends with ".", which every field suffix written by label 1 starts
                // with, so the match targets the fields of this one receipt key.
                String prefix = ReceiptStore.receiptKey(user, token).concat(".");
                Set<String> names = properties.stringPropertyNames();
                // Matching names are gathered first and removed in a second loop, so removal does
                // not run during the pass over the name set.
                ArrayList<String> matching = new ArrayList<>();
                for (String name : names) {
                    if (rg.r_2.n0(name, prefix, false))
                        matching.add(name);
                }
                int size = matching.size();
                int i = 0;
                while (i < size) {
                    Object key = matching.get(i);
                    i++;
                    properties.remove(key);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Receipt receipt = (Receipt) this.captured1;
                String user = (String) this.captured3;
                Properties properties = (Properties) paramObject;
                String token = receipt.token;
                String profile = receipt.profile;
                String account = receipt.account;
                int length = token.length();
                // Writing needs a token of 1 to 4096 characters and an account that rg.k_2.z0 does
                // not flag; otherwise a3.a_2.s gets the message, null is returned and nothing is
                // written.
                if (1 <= length && length < 4097 && !rg.k_2.z0(account)) {
                    String key = ReceiptStore.receiptKey(user, token);
                    properties.setProperty(key.concat(".user"), user);
                    properties.setProperty(key.concat(".token"), token);
                    properties.setProperty(key.concat(".account"), account);
                    properties.setProperty(key.concat(".quantity"), String.valueOf(receipt.quantity));
                    // The products are stored as the single string uf.l_2.r0 builds from
                    // productIds with "\n".
                    properties.setProperty(key.concat(".products"), uf.l_2.r0(receipt.productIds, "\n", null, null, null, 62));
                    // An existing profile is kept: a profile is written only when none is stored
                    // for this key, so a later receipt cannot replace it.
                    if (profile != null && properties.getProperty(key.concat(".profile")) == null) {
                        properties.setProperty(key.concat(".profile"), profile);
                    }
                    // The flag is written once. It runs after user, token, account, quantity and
                    // products are set, so isReceiptValid reads this receipt's values; it is true
                    // when the receipt is marked legacy-unverified or when that check fails.
                    if (properties.getProperty(key.concat(".legacyUnverified")) == null) {
                        properties.setProperty(key.concat(".legacyUnverified"),
                                String.valueOf(receipt.legacyUnverified || !ReceiptStore.isReceiptValid(properties, user, profile, account)));
                    }
                    return Unit.INSTANCE;
                }
                a3.a_2.s("Failed requirement.");
                return null;
            }
            case 0: {
                SurveyClient surveyClient = (SurveyClient) this.captured1;
                FeedbackDefinition definition = (FeedbackDefinition) this.captured2;
                ug.y_2 scope = (ug.y_2) this.captured3;
                GameExperience experience = (GameExperience) paramObject;
                // The snapshot (the survey owner at offer time) is null without a survey client, and the generation is null without
                // a definition. The worker receives them either way.
                Object snapshot = surveyClient != null ? surveyClient.owner.getOwnerId() : null;
                Long generation = definition != null ? Long.valueOf(definition.generation) : null;
                // The worker, with kind 0, is launched in the captured scope with the generation,
                // definition, experience and snapshot.
                ug.a0_2.z(scope, null, null, new CoroutineWorker(generation, definition, experience, snapshot, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
