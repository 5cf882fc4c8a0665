/*
 * Builds a streaming session screen from a ServerState. SessionScreen ties a
 * StreamSessionViewModel to the lifecycle, picks the state from its argument or from
 * viewModel.uiState, and registers the remove, end and dismiss handlers. When active, it also
 * wraps the view model's methods as callbacks and passes them to SessionContent. SessionContent
 * chooses between the playing stream panel, a notice dialog, error, queue or message cards and a
 * preparing label, then adds the exit and launch-reminder dialogs. Every function first builds a
 * dirty mask from the caller's changed bits, runs its body only when composer.X allows it, and
 * finally gives the scope from u() an object built from the same arguments. Stored objects are
 * rebuilt only when a captured input reports changed or S returns the empty sentinel.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import app.coroutine.CoroutineLambda;
import app.coroutine.DeferredAction;
import app.coroutine.LambdaDispatcher2;
import app.coroutine.ScreenLambda2;
import app.content.CallbackWrapper;
import app.navigation.RouteProvider;
import app.navigation.SessionScreenContent;
import app.references.BinaryActionReference;
import app.controls.DefaultAction;
import app.controls.MessageCardContent;
import app.membership.SettingsSectionContent;
import app.references.TernaryActionReference;
import app.references.UnaryActionReference;
import app.effects.LayoutFlagEffect;
import app.session.SessionContentWrapper;
import app.launch.ViewStateCallbackEffect;
import app.search.ContinuationDispatcher;
import app.model.NoticeInfo;
import app.game.Region;
import app.references.FlagResetLambda;
import app.content.ActionRunner;
import app.account.ComposeCallDispatcher;
import app.account.ComposeLambda;
import app.screens.MessageDialogRestart;
import app.theme.NeonTheme;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.avatars.UiComponentsKt;

import com.ixviro.app.R;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Holds only static functions and declares no abstract members; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class SessionScreens {

    /**
     * Shows a card for a SignInErrorState by resolving a message and a title from its flags, kind
     * and codes, then passing both strings, the state and the callbacks to SessionScreenContent.
     * SessionContent calls this with its onBack as onEnd and its onRetry as onDismiss, so the
     * names here follow this signature rather than the caller's.
     */
    public static final void showSessionError(SignInErrorState signInErrorState, ig.a_2 onEnd, ig.a_2 onDismiss,
            g1.i0_2 composer, int changed) {
        composer.h0(182704719);
        int dirty;
        // The signInErrorState slot is bits 1-2 (mask 6). If the caller left it at zero, it gets 4
        // when composer.f is true and 2 when false; a nonzero caller value is kept, so bits the
        // parent already computed are not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.f(signInErrorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onEnd owns bits 4-6 and gets 32 or 16, and onDismiss owns bits 7-9 and gets 256 or 128.
        // Each is filled from composer.h only when the caller's slot is zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // The second argument is false only when bit 0 of dirty is clear and all three slots hold
        // their low value: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. For example,
        // changed = 0 with all three checks false gives dirty = 146, so the else branch calls a0.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The fields are copied to locals once, so every branch below compares the same kind
            // and detail.
            boolean signInRequired = signInErrorState.signInRequired;
            Integer loginCode = signInErrorState.gameServerLoginErrorCode;
            String message = signInErrorState.detail;
            SessionEndReason endReason = signInErrorState.kind;
            SessionEndReason entitlementPending = SessionEndReason.ENTITLEMENT_PENDING;
            SessionEndReason regionPolicy = SessionEndReason.REGION_POLICY;
            // The labelled block resolves message in priority order: sign-in required, then region
            // policy, then entitlement pending, then a usable server detail, then the login code,
            // then the runtime end reasons, then the preparation stage, and finally the generic
            // body.
            resolveMessage: {
                // signInRequired wins over every kind and code, so a REGION_POLICY state that also
                // needs sign-in shows session_sign_in_required.
                if (signInRequired) {
                    message = x7.h_2.d(composer, -514419008, R.string.session_sign_in_required, composer, false);
                } else if (endReason == regionPolicy) {
                    message = x7.h_2.d(composer, -514415486, R.string.session_region_policy_body, composer, false);
                } else if (endReason == entitlementPending) {
                    message = x7.h_2.d(composer, -514411320, R.string.session_entitlement_pending_body, composer,
                            false);
                } else {
                    // The server message is shown as is unless it matches one of the filtered patterns
                    if (message != null && !rg.k_2.z0(message)) {
                        rg.i_2 blockedName = StreamUrlPatterns.blockedNamePattern;
                        // Both pattern holders are read through their u field, cast to
                        // java.util.regex.Pattern; find() accepts a match anywhere in the text, so
                        // a single embedded occurrence is enough to reject the whole detail.
                        if (!((Pattern) blockedName.u).matcher(message).find()) {
                            rg.i_2 cloudApiUrl = StreamUrlPatterns.cloudApiUrlPattern;
                            if (!((Pattern) cloudApiUrl.u).matcher(message).find()) {
                                composer.g0(-514406475);
                                composer.q(false);
                                // Breaking out here leaves message as the original server detail
                                // and skips the login-code and end-reason mapping.
                                break resolveMessage;
                            }
                        }
                    }
                    // A login code takes priority over every end reason below. For example, kind
                    // CONNECTION_LOST with loginCode 4 shows session_login_machine_occupied, not
                    // the connection-lost text.
                    if (loginCode != null) {
                        composer.g0(-514404585);
                        int messageId;
                        // Codes 2 through 8 each have their own string. Any other value, including
                        // 0, 1 or a negative code, maps to session_login_unknown. The null check
                        // above keeps the unboxing switch from failing.
                        switch (loginCode) {
                            case 2:
                                messageId = R.string.session_login_client_unsupported;
                                break;
                            case 3:
                                messageId = R.string.session_login_invalid;
                                break;
                            case 4:
                                messageId = R.string.session_login_machine_occupied;
                                break;
                            case 5:
                                messageId = R.string.session_login_rejected;
                                break;
                            case 6:
                                messageId = R.string.session_login_save_failed;
                                break;
                            case 7:
                                messageId = R.string.session_login_game_start_failed;
                                break;
                            case 8:
                                messageId = R.string.session_login_mode_unsupported;
                                break;
                            default:
                                messageId = R.string.session_login_unknown;
                                break;
                        }
                        message = y8.r_2.O(messageId, composer);
                        composer.q(false);
                    } else if (endReason == SessionEndReason.GAME_PROCESS_CLOSED) {
                        message = x7.h_2.d(composer, -514399773, R.string.session_game_process_closed, composer,
                                false);
                    } else if (endReason == SessionEndReason.PLAY_TIME_EXPIRED) {
                        message = x7.h_2.d(composer, -514395639, R.string.session_runtime_play_time_expired,
                                composer, false);
                    } else if (endReason == SessionEndReason.IDLE_TIMEOUT) {
                        message = x7.h_2.d(composer, -514391484, R.string.session_runtime_idle_timeout, composer,
                                false);
                    } else if (endReason == SessionEndReason.SERVER_ENDED) {
                        message = x7.h_2.d(composer, -514387484, R.string.session_runtime_server_ended, composer,
                                false);
                    } else if (endReason == SessionEndReason.CONNECTION_LOST) {
                        message = x7.h_2.d(composer, -514383385, R.string.session_runtime_connection_lost, composer,
                                false);
                    } else if (signInErrorState.preparationStage != null) {
                        composer.g0(-514380090);
                        message = y8.r_2.O(signInErrorState.preparationConnectionFailure
                                ? R.string.session_preparation_connection_failed
                                : R.string.session_preparation_failed_body, composer);
                        composer.q(false);
                    } else {
                        // This is the fallback, for example kind GENERAL with no login code, no
                        // preparation stage and a blank or filtered detail.
                        message = x7.h_2.d(composer, -514373830, R.string.session_error_body, composer, false);
                    }
                }
            }
            // The title is chosen in this order: REGION_POLICY, then ENTITLEMENT_PENDING; for
            // GENERAL outside play, the queue title when duringQueue is set and otherwise the
            // generic error title; any other kind, or GENERAL with duringPlay set, gets the
            // runtime-ended title. signInRequired is not consulted, so a sign-in case with kind
            // GENERAL before play still shows session_error_title above the sign-in message.
            String title = endReason == regionPolicy
                    ? x7.h_2.d(composer, -514369565, R.string.session_region_policy_title, composer, false)
                    : endReason == entitlementPending
                    ? x7.h_2.d(composer, -514365367, R.string.session_entitlement_pending_title, composer, false)
                    : !signInErrorState.duringPlay && endReason == SessionEndReason.GENERAL
                    ? signInErrorState.duringQueue
                    ? x7.h_2.d(composer, -514358495, R.string.session_queue_error_title, composer, false)
                    : x7.h_2.d(composer, -514356357, R.string.session_error_title, composer, false)
                    : x7.h_2.d(composer, -514361117, R.string.session_runtime_ended_title, composer, false);
            // The card spans the full width (fraction 1.0F) with the shape from k0.e_2.a(18). Both
            // colors come from the NeonColors in LocalNeonColors: surface for the body and danger
            // for the tint slot, which sets this card apart from the outline-tinted queue and
            // message cards.
            x1.o_2 cardModifier = c0.f2_2.e(x1.l_2.b, 1.0F);
            k0.d_2 cardShape = k0.e_2.a(18);
            g1.s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            // SessionScreenContent receives the two resolved strings, the state and then onDismiss
            // before onEnd; 12582918 and 104 are the mask arguments tintedSurface expects.
            UiComponentsKt.tintedSurface(cardModifier, cardShape, ((NeonColors) composer.j(colorsLocal)).surface, 0L,
                    ((NeonColors) composer.j(colorsLocal)).danger, null, null,
                    q1.i_2.d(908119777, new SessionScreenContent(title, message, signInErrorState, onDismiss, onEnd),
                            composer),
                    composer, 12582918, 104);
        } else {
            composer.a0();
        }
        // u() may return null; when it does not, its d field gets a ComposeLambda with the
        // original changed mask rather than dirty, tagged 7.
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(signInErrorState, onEnd, onDismiss, changed, 7);
        }
    }

    /**
     * Reports to onStreamingChanged whether the state is a PlayingState whose stored flag is true.
     * The flag starts false and persists across calls. StreamingStateUpdater holds the flag and
     * serverState and is passed to g1.r_2.g keyed on serverState. EnableToggleLambda carries the
     * computed boolean and is handed to g1.r_2.d with that boolean and the callback as keys.
     */
    public static final void bindStreamingFlag(ServerState serverState, ig.l_2 onStreamingChanged, g1.i0_2 composer,
            int changed) {
        composer.h0(138317443);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 3 (value 8) of changed clear, composer.f checks serverState; otherwise
            // composer.h does. The same split is repeated when stateChanged is computed below.
            dirty = (((changed & 8) == 0 ? composer.f(serverState) : composer.h(serverState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onStreamingChanged) ? 32 : 16;
        }
        boolean forceUpdate = false;
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16, so the test is false only when bit 0 is
        // clear and both parameters hold their low values.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Object storedFlag = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // On the first pass S returns the empty sentinel, so a holder made by
            // g1.r_2.B(Boolean.FALSE) is stored; later passes reuse that holder, which keeps its
            // value.
            if (storedFlag == empty) {
                storedFlag = g1.r_2.B(Boolean.FALSE);
                composer.p0(storedFlag);
            }
            g1.b1_2 streamingFlag = (g1.b1_2) storedFlag;
            // stateChanged is 1 when the serverState slot equals 4, or when bit 3 is set and
            // h(serverState) is true. For example, slot 2 with bit 3 clear gives 0, and the stored
            // updater is reused.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(serverState)) ? 0 : 1;
            Object updater = composer.S();
            if (stateChanged != 0 || updater == empty) {
                updater = new StreamingStateUpdater(serverState, streamingFlag, null, 0);
                composer.p0(updater);
            }
            g1.r_2.g(composer, (ig.p_2) updater, serverState);
            boolean streaming;
            // Both conditions are needed: a PlayingState alone reports false until the stored flag
            // has been set true.
            if (serverState instanceof PlayingState && (Boolean) streamingFlag.getValue()) {
                streaming = true;
            } else {
                streaming = false;
            }
            Boolean streamingKey = streaming;
            // callbackChanged is true only when the callback slot (0x70) is exactly 32;
            // forceUpdate is never reassigned, so otherwise it stays false.
            boolean callbackChanged = (dirty & 0x70) == 32 ? true : forceUpdate;
            // Bitwise | keeps the composer.g call running even when callbackChanged is already
            // true.
            boolean effectChanged = composer.g(streaming) | callbackChanged;
            Object toggle = composer.S();
            if (effectChanged || toggle == empty) {
                toggle = new EnableToggleLambda(onStreamingChanged, streaming);
                composer.p0(toggle);
            }
            g1.r_2.d(streamingKey, onStreamingChanged, (ig.l_2) toggle, composer);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // ComposeCallDispatcher receives the original changed mask and tag 6 ahead of the two
            // arguments.
            scope.d = new ComposeCallDispatcher(changed, 6, serverState, onStreamingChanged);
        }
    }

    /**
     * Wires a StreamSessionViewModel to the screen. Each stored object is rebuilt only when a
     * value it captures reports changed. If isActive is false, the function stops after
     * registering the remove, end and dismiss handlers and never calls SessionContent. Otherwise
     * it wraps fifteen view model methods as callbacks and passes them to SessionContent together
     * with the resolved state.
     */
    public static final void SessionScreen(StreamSessionViewModel viewModel, ig.a_2 onDismiss, ig.a_2 onEnd,
            ig.a_2 onRemove, Region region, ig.l_2 onStreamingChanged, x1.o_2 modifier, boolean isActive,
            ig.a_2 onBack, ServerState serverState, g1.i0_2 composer, int changed) {
        // currentState starts as the argument and is replaced from viewModel.uiState only when the
        // argument is null.
        ServerState currentState = serverState;
        composer.h0(1497151197);
        // Every slot is computed here from composer checks, without looking at changed, and then
        // ORed with changed. The slots are viewModel 4/2, onDismiss 32/16, onEnd 256/128, onRemove
        // 2048/1024, the region ordinal (null as -1) 16384/8192, onStreamingChanged 131072/65536,
        // modifier fixed at 0x180000 (both bits), isActive 8388608/4194304 and onBack
        // 67108864/33554432.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onEnd) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024)
                | (composer.d(region == null ? -1 : region.ordinal()) ? 16384 : 8192)
                | (composer.h(onStreamingChanged) ? 131072 : 65536) | 0x180000
                | (composer.g(isActive) ? 8388608 : 4194304) | (composer.h(onBack) ? 67108864 : 33554432);
        // serverState takes the tenth slot, bits 28-30, with 2^29 or 2^28.
        int dirtyAll = (composer.f(serverState) ? 536870912 : 268435456) | dirty;
        x1.o_2 resolvedModifier;
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten three-bit slots, and
        // 306783378 is the same value without bit 0. The fixed modifier slot always carries its
        // low bit, so the body is skipped only when bit 0 is clear and every checked parameter
        // took its low value.
        if (composer.X(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            boolean viewModelChanged = composer.h(viewModel);
            int activeBits = 0x1c00000 & dirtyAll;
            // activeBits isolates the isActive slot (bits 22-24), and the value 8388608 means its
            // check was true. The | operator is bitwise, so the operands are evaluated before the
            // comparison and no check is short-circuited. SessionContentWrapper tag 2 is rebuilt
            // on either condition.
            boolean activeChanged = viewModelChanged | activeBits == 8388608;
            Object activeEffect = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (activeChanged || activeEffect == empty) {
                activeEffect = new SessionContentWrapper(viewModel, isActive, 2);
                composer.p0(activeEffect);
            }
            g1.r_2.k((ig.a_2) activeEffect, composer);
            // The lifecycle comes from k() of the object the t5.f_2.a local yields.
            // ContinuationDispatcher tag 12 captures both the lifecycle and the view model and is
            // rebuilt when either changes; g1.r_2.d then receives it keyed on the same two values.
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k();
            boolean lifecycleChanged = composer.h(lifecycle) | composer.h(viewModel);
            Object lifecycleObserver = composer.S();
            if (lifecycleChanged || lifecycleObserver == empty) {
                lifecycleObserver = new ContinuationDispatcher(12, lifecycle, viewModel);
                composer.p0(lifecycleObserver);
            }
            ig.l_2 observerEffect = (ig.l_2) lifecycleObserver;
            // shiftedDirty is used only in the last mask passed to SessionContent.
            int shiftedDirty = dirtyAll << 3;
            g1.r_2.d(lifecycle, viewModel, observerEffect, composer);
            // The two branches use distinct group keys so the uiState read always sits in its own
            // group whichever path is taken.
            if (serverState == null) {
                composer.g0(-51703902);
                currentState = (ServerState) y8.r_2.o(viewModel.uiState, composer, 0, 7).getValue();
                composer.q(false);
            } else {
                composer.g0(-51705979);
                composer.q(false);
            }
            SessionUiKt.ScreenStateEffect(currentState, composer, 0);
            // The preferences file "game-launch-reminders" is opened on the application context in
            // mode 0 (MODE_PRIVATE) and reused until composer.f reports a different context.
            Context applicationContext = ((Context) composer.j(x2.h0_2.b)).getApplicationContext();
            boolean contextChanged = composer.f(applicationContext);
            Object storedPreferences = composer.S();
            if (contextChanged || storedPreferences == empty) {
                storedPreferences = applicationContext.getSharedPreferences("game-launch-reminders", 0);
                composer.p0(storedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) storedPreferences;
            LaunchReminder launchReminder;
            if (currentState instanceof LaunchReminder) {
                launchReminder = (LaunchReminder) currentState;
            } else {
                launchReminder = null;
            }
            boolean reminderDismissed;
            // reminderDismissed is true only for a LaunchReminder whose preferences entry under
            // "game-" plus the configuration name is true. A configuration named arena is looked
            // up as game-arena, and a missing key reads as false.
            if (launchReminder != null && preferences.getBoolean("game-" + launchReminder.configuration.name, false)) {
                reminderDismissed = true;
            } else {
                reminderDismissed = false;
            }
            Boolean reminderKey = reminderDismissed;
            Boolean activeKey = isActive;
            // StreamResumeAction captures isActive, reminderDismissed and the view model, and is
            // rebuilt when any of them changes. It is then passed to g1.r_2.i with launchReminder
            // and both booleans as keys.
            boolean resumeChanged = activeBits == 8388608 | composer.g(reminderDismissed) | composer.h(viewModel);
            Object resumeAction = composer.S();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new StreamResumeAction(isActive, reminderDismissed, viewModel, null);
                composer.p0(resumeAction);
            }
            g1.r_2.i(launchReminder, reminderKey, activeKey, (ig.p_2) resumeAction, composer);
            // dirtyAll >> 12 & 0x70 moves the onStreamingChanged slot from bits 16-18 down to bits
            // 4-6, where bindStreamingFlag reads its callback. The serverState slot is passed as
            // zero, so bindStreamingFlag runs its own check on currentState.
            bindStreamingFlag(currentState, onStreamingChanged, composer, dirtyAll >> 12 & 0x70);
            SessionUiKt.WindowStateEffect(currentState, composer, 0);
            // The onRemove slot (0x1c00) equal to 2048 means its check was true.
            // StreamActionHandler tags 0, 1 and 2 pair currentState with onRemove, onEnd and
            // onDismiss respectively, each passed to g1.r_2.g keyed on the state.
            boolean removeChanged = composer.h(currentState) | (dirtyAll & 0x1c00) == 2048;
            Object removeHandler = composer.S();
            if (removeChanged || removeHandler == empty) {
                removeHandler = new StreamActionHandler(currentState, onRemove, null, 0);
                composer.p0(removeHandler);
            }
            g1.r_2.g(composer, (ig.p_2) removeHandler, currentState);
            boolean stateOrViewModelChanged = composer.h(currentState) | composer.h(viewModel);
            int dismissBits = dirtyAll & 0x70;
            // dismissBits equal to 32 means onDismiss changed. DeferredAction tag 18 captures the
            // state, the view model and onDismiss, and becomes backAction, which is also forwarded
            // to SessionContent as its onBack.
            boolean backChanged = stateOrViewModelChanged | dismissBits == 32;
            Object back = composer.S();
            if (backChanged || back == empty) {
                back = new DeferredAction(currentState, viewModel, onDismiss, 18);
                composer.p0(back);
            }
            ig.a_2 backAction = (ig.a_2) back;
            // backAction is registered with an enabled flag that is false while inactive or while
            // the state is a PlayingState.
            xa.b0_2.a(isActive && !(currentState instanceof PlayingState), backAction, composer, 0);
            boolean endChanged = (dirtyAll & 0x380) == 256 | composer.h(currentState);
            Object endHandler = composer.S();
            if (endChanged || endHandler == empty) {
                endHandler = new StreamActionHandler(currentState, onEnd, null, 1);
                composer.p0(endHandler);
            }
            g1.r_2.g(composer, (ig.p_2) endHandler, currentState);
            boolean dismissChanged = composer.h(currentState) | dismissBits == 32;
            Object dismissHandler = composer.S();
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new StreamActionHandler(currentState, onDismiss, null, 2);
                composer.p0(dismissHandler);
            }
            g1.r_2.g(composer, (ig.p_2) dismissHandler, currentState);
            // When inactive, the function exits here without building callbacks or calling
            // SessionContent. The scope then gets a SessionScreenEarlyRestart with the original
            // arguments, in place of the SessionContentWrapper set at the end.
            if (!isActive) {
                g1.u1 scope = composer.u();
                if (scope != null) {
                    scope.d = new SessionScreenEarlyRestart(viewModel, onDismiss, onEnd, onRemove, region,
                            onStreamingChanged, isActive, onBack, serverState, changed);
                    return;
                }
                return;
            }
            // Each reference below is rebuilt only when composer.h(viewModel) is true. The strings
            // name a StreamSessionViewModel method and its JVM descriptor, and the last int is a
            // per-reference tag. The first int matches the argument count: ActionRunner 0,
            // UnaryActionReference 1, BinaryActionReference 2 and TernaryActionReference 3.
            boolean retryChanged = composer.h(viewModel);
            Object retryRef = composer.S();
            if (retryChanged || retryRef == empty) {
                ActionRunner reference = new ActionRunner(0, viewModel,
                        StreamSessionViewModel.class, "retry", "retry()V", 0, 0, 5);
                composer.p0(reference);
                retryRef = reference;
            }
            jg.h_2 retry = (jg.h_2) retryRef;
            boolean cancelQueueChanged = composer.h(viewModel);
            Object cancelQueueRef = composer.S();
            if (cancelQueueChanged || cancelQueueRef == empty) {
                ActionRunner reference = new ActionRunner(0, viewModel,
                        StreamSessionViewModel.class, "cancelQueue", "cancelQueue()V", 0, 0, 6);
                composer.p0(reference);
                cancelQueueRef = reference;
            }
            jg.h_2 cancelQueue = (jg.h_2) cancelQueueRef;
            boolean sendInputChanged = composer.h(viewModel);
            Object sendInputRef = composer.S();
            if (sendInputChanged || sendInputRef == empty) {
                UnaryActionReference reference = new UnaryActionReference(1, viewModel, StreamSessionViewModel.class,
                        "sendInput", "sendInput(Lcom/acmeworks/core/gamestream/GameInputCommand;)V", 0, 0, 12);
                composer.p0(reference);
                sendInputRef = reference;
            }
            jg.h_2 sendInput = (jg.h_2) sendInputRef;
            boolean motionChanged = composer.h(viewModel);
            Object motionRef = composer.S();
            if (motionChanged || motionRef == empty) {
                // According to its descriptor this method returns a value, yet the reference is
                // still cast to the zero-argument ig.a_2 below, like the void ones.
                ActionRunner reference = new ActionRunner(0, viewModel,
                        StreamSessionViewModel.class, "startMotionInput",
                        "startMotionInput()Lcom/acmeworks/feature/session/GameMotionInputSession;", 0, 0, 7);
                composer.p0(reference);
                motionRef = reference;
            }
            jg.h_2 startMotionInput = (jg.h_2) motionRef;
            boolean submitTextChanged = composer.h(viewModel);
            Object submitTextRef = composer.S();
            if (submitTextChanged || submitTextRef == empty) {
                // The descriptor (JLjava/lang/String;)V means a long followed by a String, the
                // pair that dismissTextInput(J) later refers to by its long alone.
                BinaryActionReference reference = new BinaryActionReference(2, viewModel,
                        StreamSessionViewModel.class, "submitTextInput", "submitTextInput(JLjava/lang/String;)V", 0,
                        0, 9);
                composer.p0(reference);
                submitTextRef = reference;
            }
            jg.h_2 submitTextInput = (jg.h_2) submitTextRef;
            boolean dismissTextChanged = composer.h(viewModel);
            Object dismissTextRef = composer.S();
            if (dismissTextChanged || dismissTextRef == empty) {
                UnaryActionReference reference = new UnaryActionReference(1, viewModel, StreamSessionViewModel.class,
                        "dismissTextInput", "dismissTextInput(J)V", 0, 0, 13);
                composer.p0(reference);
                dismissTextRef = reference;
            }
            jg.h_2 dismissTextInput = (jg.h_2) dismissTextRef;
            boolean mouseChanged = composer.h(viewModel);
            Object mouseRef = composer.S();
            if (mouseChanged || mouseRef == empty) {
                UnaryActionReference reference = new UnaryActionReference(1, viewModel, StreamSessionViewModel.class,
                        "synchronizeInitialMousePosition",
                        "synchronizeInitialMousePosition(Lcom/acmeworks/core/gamestream/GameInputCommand$MouseMove;)V",
                        0, 0, 14);
                composer.p0(reference);
                mouseRef = reference;
            }
            jg.h_2 syncMousePosition = (jg.h_2) mouseRef;
            boolean modifierCommandChanged = composer.h(viewModel);
            Object modifierCommandRef = composer.S();
            if (modifierCommandChanged || modifierCommandRef == empty) {
                UnaryActionReference reference = new UnaryActionReference(1, viewModel, StreamSessionViewModel.class,
                        "sendModifier", "sendModifier(Lcom/acmeworks/core/gamestream/GameModifierCommand;)V", 0, 0,
                        15);
                composer.p0(reference);
                modifierCommandRef = reference;
            }
            jg.h_2 sendModifier = (jg.h_2) modifierCommandRef;
            boolean audioChanged = composer.h(viewModel);
            Object audioRef = composer.S();
            if (audioChanged || audioRef == empty) {
                UnaryActionReference reference = new UnaryActionReference(1, viewModel, StreamSessionViewModel.class,
                        "setAudioEnabled", "setAudioEnabled(Z)V", 0, 0, 16);
                composer.p0(reference);
                audioRef = reference;
            }
            jg.h_2 setAudioEnabled = (jg.h_2) audioRef;
            boolean bitrateChanged = composer.h(viewModel);
            Object bitrateRef = composer.S();
            if (bitrateChanged || bitrateRef == empty) {
                UnaryActionReference reference = new UnaryActionReference(1, viewModel, StreamSessionViewModel.class,
                        "setVideoBitrate", "setVideoBitrate(I)V", 0, 0, 17);
                composer.p0(reference);
                bitrateRef = reference;
            }
            jg.h_2 setVideoBitrate = (jg.h_2) bitrateRef;
            boolean layoutChanged = composer.h(viewModel);
            Object layoutRef = composer.S();
            if (layoutChanged || layoutRef == empty) {
                // saveControlLayout takes three arguments, the last a kotlin Function1, which is
                // why it needs the three-argument reference class and is cast to ig.q_2.
                TernaryActionReference reference = new TernaryActionReference(3, viewModel,
                        StreamSessionViewModel.class, "saveControlLayout",
                        "saveControlLayout(Lcom/acmeworks/core/model/GameControlType;Lcom/acmeworks/core/model/HandlerDataModel;Lkotlin/jvm/functions/Function1;)V",
                        0, 0, 3);
                composer.p0(reference);
                layoutRef = reference;
            }
            jg.h_2 saveControlLayout = (jg.h_2) layoutRef;
            boolean exitChanged = composer.h(viewModel);
            Object exitRef = composer.S();
            if (exitChanged || exitRef == empty) {
                ActionRunner reference = new ActionRunner(0, viewModel,
                        StreamSessionViewModel.class, "exitGame", "exitGame()V", 0, 0, 8);
                composer.p0(reference);
                exitRef = reference;
            }
            jg.h_2 exitGame = (jg.h_2) exitRef;
            boolean continueChanged = composer.h(viewModel);
            Object continueRef = composer.S();
            if (continueChanged || continueRef == empty) {
                ActionRunner reference = new ActionRunner(0, viewModel,
                        StreamSessionViewModel.class, "continueGame", "continueGame()V", 0, 0, 9);
                composer.p0(reference);
                continueRef = reference;
            }
            jg.h_2 continueGame = (jg.h_2) continueRef;
            boolean remoteLoadingChanged = composer.h(viewModel);
            Object remoteLoadingRef = composer.S();
            if (remoteLoadingChanged || remoteLoadingRef == empty) {
                UnaryActionReference reference = new UnaryActionReference(1, viewModel, StreamSessionViewModel.class,
                        "setRemoteLoading", "setRemoteLoading(Z)V", 0, 0, 18);
                composer.p0(reference);
                remoteLoadingRef = reference;
            }
            jg.h_2 setRemoteLoading = (jg.h_2) remoteLoadingRef;
            boolean confirmChanged = composer.h(viewModel);
            Object confirmRef = composer.S();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new ActionRunner(0, viewModel, StreamSessionViewModel.class,
                        "confirmQueueEntry", "confirmQueueEntry()V", 0, 0, 10);
                composer.p0(confirmRef);
            }
            jg.h_2 confirmQueueEntry = (jg.h_2) confirmRef;
            // Each cast matches the reference's argument count: zero-argument methods become
            // ig.a_2, one-argument ones ig.l_2, the two-argument submitTextInput ig.p_2 and the
            // three-argument saveControlLayout ig.q_2.
            ig.a_2 retryAction = (ig.a_2) retry;
            ig.a_2 cancelQueueAction = (ig.a_2) cancelQueue;
            ig.l_2 sendInputAction = (ig.l_2) sendInput;
            ig.a_2 startMotionAction = (ig.a_2) startMotionInput;
            ig.p_2 submitTextAction = (ig.p_2) submitTextInput;
            ig.l_2 dismissTextAction = (ig.l_2) dismissTextInput;
            ig.l_2 syncMouseAction = (ig.l_2) syncMousePosition;
            ig.l_2 sendModifierAction = (ig.l_2) sendModifier;
            ig.l_2 setAudioAction = (ig.l_2) setAudioEnabled;
            ig.l_2 setBitrateAction = (ig.l_2) setVideoBitrate;
            ig.q_2 saveLayoutAction = (ig.q_2) saveControlLayout;
            ig.a_2 exitGameAction = (ig.a_2) exitGame;
            ig.a_2 continueGameAction = (ig.a_2) continueGame;
            ig.l_2 setRemoteLoadingAction = (ig.l_2) setRemoteLoading;
            ig.a_2 confirmQueueAction = (ig.a_2) confirmQueueEntry;
            // CoroutineLambda tag 19 captures launchReminder (null when the state is not a
            // LaunchReminder), the preferences and the view model, and becomes SessionContent's
            // reminder choice callback.
            boolean choiceChanged = composer.h(launchReminder) | composer.h(preferences) | composer.h(viewModel);
            Object choice = composer.S();
            if (choiceChanged || choice == empty) {
                choice = new CoroutineLambda(launchReminder, preferences, viewModel, 19);
                composer.p0(choice);
            }
            ig.l_2 reminderChoice = (ig.l_2) choice;
            x1.l_2 companion = x1.l_2.b;
            // Argument mapping: backAction fills onBack, onRemove fills onOpenMembership, onBack
            // fills onOpenOffers, and immersive is false. In mask 1, dirtyAll >> 9 & 0x70 moves
            // region (bits 13-15) to bits 4-6, and dirtyAll << 6 & 0x70000 moves onRemove (bits
            // 10-12) to bits 16-18. In mask 2, onBack (bits 25-27) moves to bits 28-30 and
            // 0x6000000 fills the modifier slot. Mask 3, 3072, fills the immersive slot, and
            // defaults is 0.
            SessionContent(currentState, region, backAction, retryAction, cancelQueueAction, onRemove,
                    sendInputAction, startMotionAction, submitTextAction, dismissTextAction, syncMouseAction,
                    sendModifierAction, setAudioAction, setBitrateAction, saveLayoutAction, exitGameAction,
                    continueGameAction, setRemoteLoadingAction, companion, onBack, confirmQueueAction,
                    reminderDismissed, reminderChoice, false, composer,
                    dirtyAll >> 9 & 0x70 | 0x70000 & dirtyAll << 6, shiftedDirty & 0x70000000 | 0x6000000, 3072, 0);
            resolvedModifier = companion;
        } else {
            composer.a0();
            resolvedModifier = modifier;
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SessionContentWrapper(viewModel, onDismiss, onEnd, onRemove, region, onStreamingChanged,
                    resolvedModifier, isActive, onBack, serverState, changed);
        }
    }

    /**
     * Sets resumed from lifecycle.d and writes it to resumedState through k(null, value). When not
     * resumed, it releases inputs and sets pausedOnce, which nothing here clears. inForeground
     * always mirrors resumed. With a stream client, OwnerEnableCoroutine tag 1 carries the client
     * and flag into ug.a0_2.z, called with androidx.lifecycle.q0_2.g(viewModel).
     */
    public static final void onLifecycleChanged(androidx.lifecycle.x_2 lifecycle, StreamSessionViewModel viewModel) {
        boolean resumed;
        // compareTo(RESUMED) >= 0 treats RESUMED and any state ordered after it as resumed; every
        // earlier state counts as paused.
        if (lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            resumed = true;
        } else {
            resumed = false;
        }
        xg.z0 resumedFlow = viewModel.resumedState;
        Boolean resumedValue = resumed;
        resumedFlow.k(null, resumedValue);
        if (!resumed) {
            viewModel.releaseInputs();
        }
        if (!resumed) {
            viewModel.pausedOnce = true;
        }
        viewModel.inForeground = resumed;
        if (!resumed) {
            viewModel.releaseInputs();
        }
        StreamClient streamClient = viewModel.getStreamClient();
        // Without a stream client, only the view model fields above change.
        if (streamClient == null) {
            return;
        }
        ug.a0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null,
                new OwnerEnableCoroutine(streamClient, resumed, null, 1), 3);
    }

    /**
     * Renders any ServerState inside a full-size box. PlayingState gets the stream panel;
     * otherwise the function shows a notice dialog, an error card, a queue card, message cards or
     * a preparing label. The exit and launch-reminder dialogs are added afterwards. Bit n of
     * defaults marks parameter n as defaulted (state 0, region 1, sendInput 6, immersive 23), and
     * each defaulted callback is replaced by a stored default object.
     */
    public static final void SessionContent(ServerState state, Region region, ig.a_2 onBack, ig.a_2 onRetry,
            ig.a_2 onCancelQueue, ig.a_2 onOpenMembership, ig.l_2 sendInput, ig.a_2 startMotionInput,
            ig.p_2 submitTextInput, ig.l_2 dismissTextInput, ig.l_2 syncMousePosition, ig.l_2 sendModifier,
            ig.l_2 setAudioEnabled, ig.l_2 setVideoBitrate, ig.q_2 saveControlLayout, ig.a_2 exitGame,
            ig.a_2 continueGame, ig.l_2 setRemoteLoading, x1.o_2 modifier, ig.a_2 onOpenOffers,
            ig.a_2 onConfirmQueue, boolean reminderDismissed, ig.l_2 onReminderChoice, boolean immersive,
            g1.i0_2 composer, int changed, int changed1, int changed2, int defaults) {
        composer.h0(880174904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter has its slot forced to both bits (here 0x30) and skips the
        // composer check, so it never counts as changed.
        int defaultRegion = defaults & 2;
        if (defaultRegion != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(region == null ? -1 : region.ordinal()) ? 32 : 16;
        }
        // These locals hold slot values reused further down as low values for onReminderChoice,
        // saveControlLayout, modifier and onOpenOffers, and as the high value for immersive.
        int unchangedBit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int changedBit11 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancelQueue) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenMembership) ? 131072 : 65536;
        }
        // sendInputValue and startMotionValue start as the arguments and are replaced only when a
        // default is created below. The other callbacks are resolved in the branches that follow.
        int defaultSendInput = defaults & 0x40;
        ig.l_2 sendInputValue;
        if (defaultSendInput != 0) {
            dirty |= 0x180000;
            sendInputValue = sendInput;
        } else {
            sendInputValue = sendInput;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(sendInput) ? 1048576 : 524288;
            }
        }
        int defaultStartMotion = defaults & 0x80;
        ig.a_2 startMotionValue;
        if (defaultStartMotion != 0) {
            dirty |= 0xc00000;
            startMotionValue = startMotionInput;
        } else {
            startMotionValue = startMotionInput;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(startMotionInput) ? 8388608 : 4194304;
            }
        }
        int defaultSubmitText = defaults & 0x100;
        int unchangedBit25 = 33554432;
        if (defaultSubmitText != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(submitTextInput) ? 67108864 : 33554432;
        }
        int unchangedBit28 = 268435456;
        int defaultDismissText = defaults & 0x200;
        if (defaultDismissText != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(dismissTextInput) ? 536870912 : 268435456;
        }
        // The second mask covers parameters 10-19, from syncMousePosition through onOpenOffers,
        // each in a three-bit slot starting at bit 1. A defaulted syncMousePosition gets the low
        // value 2 rather than the forced pair, and its slot is cleared again once its default is
        // built.
        int dirtyA;
        if ((changed1 & 6) == 0) {
            dirtyA = changed1 | ((defaults & 0x400) == 0 && composer.h(syncMousePosition) ? 4 : 2);
        } else {
            dirtyA = changed1;
        }
        int defaultSendModifier = defaults & 0x800;
        if (defaultSendModifier != 0) {
            dirtyA |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyA |= composer.h(sendModifier) ? 32 : 16;
        }
        int defaultSetAudio = defaults & 0x1000;
        int dirtyB;
        if (defaultSetAudio != 0) {
            dirtyB = dirtyA | 0x180;
        } else {
            dirtyB = (changed1 & 0x180) == 0 ? dirtyA | (composer.h(setAudioEnabled) ? 256 : 128) : dirtyA;
        }
        int defaultSetBitrate = defaults & 0x2000;
        int dirty1;
        if (defaultSetBitrate != 0) {
            dirty1 = dirtyB | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyB | (composer.h(setVideoBitrate) ? 2048 : 1024) : dirtyB;
        }
        int defaultSaveLayout = defaults & 0x4000;
        if (defaultSaveLayout != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(saveControlLayout) ? 16384 : unchangedBit13;
        }
        int defaultExitGame = defaults & 0x8000;
        if (defaultExitGame != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(exitGame) ? 131072 : 65536;
        }
        int defaultContinueGame = defaults & 0x10000;
        if (defaultContinueGame != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(continueGame) ? 1048576 : 524288;
        }
        int defaultSetRemoteLoading = defaults & 0x20000;
        if (defaultSetRemoteLoading != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(setRemoteLoading) ? 8388608 : 4194304;
        }
        int defaultModifier = defaults & 0x40000;
        if (defaultModifier != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(modifier) ? 67108864 : unchangedBit25;
        }
        int defaultOpenOffers = defaults & 0x80000;
        if (defaultOpenOffers != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onOpenOffers) ? 536870912 : unchangedBit28;
        }
        int defaultConfirmQueue = defaults & 0x100000;
        // The third mask covers onConfirmQueue, reminderDismissed, onReminderChoice and immersive.
        // The first three ignore changed2 and always run their composer check unless defaulted;
        // only immersive looks at its caller slot.
        int dirty2a;
        if (defaultConfirmQueue != 0) {
            dirty2a = changed2 | 6;
        } else {
            dirty2a = changed2 | (composer.h(onConfirmQueue) ? 4 : 2);
        }
        int defaultReminderDismissed = defaults & 0x200000;
        int dirty2b;
        if (defaultReminderDismissed != 0) {
            dirty2b = dirty2a | 0x30;
        } else {
            dirty2b = dirty2a | (composer.g(reminderDismissed) ? 32 : 16);
        }
        int defaultReminderChoice = defaults & 0x400000;
        int dirty2c;
        if (defaultReminderChoice != 0) {
            dirty2c = dirty2b | 0x180;
        } else {
            dirty2c = dirty2b | (composer.h(onReminderChoice) ? 256 : unchangedBit7);
        }
        int defaultImmersive = defaults & 0x800000;
        int dirty2;
        if (defaultImmersive != 0) {
            dirty2 = dirty2c | 0xc00;
        } else {
            // immersive takes 2048 when composer.g is true and 1024 when false; the test is
            // written inverted but yields the same mapping.
            dirty2 = (changed2 & 0xc00) == 0 ? dirty2c | (!composer.g(immersive) ? 1024 : changedBit11) : dirty2c;
        }
        ig.l_2 resolvedReminderChoice;
        ig.a_2 resolvedOpenOffers;
        ig.l_2 resolvedSetRemoteLoading;
        ig.a_2 resolvedExitGame;
        ig.a_2 resolvedStartMotion;
        ig.p_2 resolvedSubmitText;
        ig.l_2 resolvedDismissText;
        ig.l_2 resolvedSyncMouse;
        Region resolvedRegion;
        ig.l_2 resolvedSendModifier;
        x1.o_2 resolvedModifier;
        ig.l_2 resolvedSetAudio;
        ig.a_2 resolvedConfirmQueue;
        ig.l_2 resolvedSetBitrate;
        ig.q_2 resolvedSaveLayout;
        ig.a_2 resolvedContinueGame;
        // The body runs unless bit 0 is clear and all three masks hold only low values. The third
        // mask is tested over four slots with 0x493, and 1170 is 2 + 16 + 128 + 1024.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            composer.c0();
            x1.o_2 companion = x1.l_2.b;
            int notMultiWindow = 0;
            g1.e_2 empty = g1.l_2.a;
            ig.p_2 submitTextValue;
            ig.l_2 dismissTextValue;
            ig.l_2 setAudioValue;
            ig.q_2 saveLayoutValue;
            ig.l_2 reminderChoiceValue;
            ig.a_2 exitGameValue;
            ig.l_2 sendModifierValue;
            ig.a_2 openOffersValue;
            // When bit 0 of changed is set and composer.D() is false, every argument is taken as
            // given and no default is created. Only the syncMousePosition slot is cleared if that
            // parameter was defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                resolvedRegion = region;
                submitTextValue = submitTextInput;
                dismissTextValue = dismissTextInput;
                resolvedSyncMouse = syncMousePosition;
                setAudioValue = setAudioEnabled;
                saveLayoutValue = saveControlLayout;
                resolvedContinueGame = continueGame;
                resolvedSetRemoteLoading = setRemoteLoading;
                resolvedModifier = modifier;
                openOffersValue = onOpenOffers;
                reminderChoiceValue = onReminderChoice;
                sendModifierValue = sendModifier;
                resolvedSetBitrate = setVideoBitrate;
                exitGameValue = exitGame;
                resolvedConfirmQueue = onConfirmQueue;
            } else {
                // Otherwise each defaulted parameter is replaced: region becomes null, startMotion
                // null, reminderDismissed false, immersive true and modifier the companion. Each
                // defaulted callback becomes an object created on the first pass and reused
                // afterwards.
                if (defaultRegion != 0) {
                    resolvedRegion = null;
                } else {
                    resolvedRegion = region;
                }
                if (defaultSendInput != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultCallback(4);
                        composer.p0(stored);
                    }
                    sendInputValue = (ig.l_2) stored;
                }
                if (defaultStartMotion != 0) {
                    startMotionValue = null;
                }
                if (defaultSubmitText != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultBiCallback(1);
                        composer.p0(stored);
                    }
                    submitTextValue = (ig.p_2) stored;
                } else {
                    submitTextValue = submitTextInput;
                }
                if (defaultDismissText != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultCallback(9);
                        composer.p0(stored);
                    }
                    dismissTextValue = (ig.l_2) stored;
                } else {
                    dismissTextValue = dismissTextInput;
                }
                // A defaulted syncMousePosition is a CallbackWrapper tag 12 around the resolved
                // sendInputValue, rebuilt when the sendInput slot (0x380000) equals 1048576. A
                // defaulted sendInput is therefore what a defaulted syncMousePosition forwards to.
                if ((defaults & 0x400) != 0) {
                    int sendInputChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                    Object stored = composer.S();
                    if (sendInputChanged != 0 || stored == empty) {
                        stored = new CallbackWrapper(12, sendInputValue);
                        composer.p0(stored);
                    }
                    resolvedSyncMouse = (ig.l_2) stored;
                    dirty1 &= ~0xe;
                } else {
                    resolvedSyncMouse = syncMousePosition;
                }
                if (defaultSendModifier != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultCallback(6);
                        composer.p0(stored);
                    }
                    sendModifierValue = (ig.l_2) stored;
                } else {
                    sendModifierValue = sendModifier;
                }
                if (defaultSetAudio != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultCallback(5);
                        composer.p0(stored);
                    }
                    setAudioValue = (ig.l_2) stored;
                } else {
                    setAudioValue = setAudioEnabled;
                }
                if (defaultSetBitrate != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultCallback(7);
                        composer.p0(stored);
                    }
                    resolvedSetBitrate = (ig.l_2) stored;
                } else {
                    resolvedSetBitrate = setVideoBitrate;
                }
                if (defaultSaveLayout != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultTriCallback(5);
                        composer.p0(stored);
                    }
                    saveLayoutValue = (ig.q_2) stored;
                } else {
                    saveLayoutValue = saveControlLayout;
                }
                // exitGame, continueGame, onOpenOffers and onConfirmQueue all default to
                // DefaultAction(5), but each is created and stored separately, so they are
                // distinct objects.
                if (defaultExitGame != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultAction(5);
                        composer.p0(stored);
                    }
                    exitGameValue = (ig.a_2) stored;
                } else {
                    exitGameValue = exitGame;
                }
                if (defaultContinueGame != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultAction(5);
                        composer.p0(stored);
                    }
                    resolvedContinueGame = (ig.a_2) stored;
                } else {
                    resolvedContinueGame = continueGame;
                }
                if (defaultSetRemoteLoading != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultCallback(5);
                        composer.p0(stored);
                    }
                    resolvedSetRemoteLoading = (ig.l_2) stored;
                } else {
                    resolvedSetRemoteLoading = setRemoteLoading;
                }
                if (defaultModifier != 0) {
                    resolvedModifier = companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (defaultOpenOffers != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultAction(5);
                        composer.p0(stored);
                    }
                    openOffersValue = (ig.a_2) stored;
                } else {
                    openOffersValue = onOpenOffers;
                }
                if (defaultConfirmQueue != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultAction(5);
                        composer.p0(stored);
                    }
                    resolvedConfirmQueue = (ig.a_2) stored;
                } else {
                    resolvedConfirmQueue = onConfirmQueue;
                }
                if (defaultReminderDismissed != 0) {
                    reminderDismissed = false;
                }
                if (defaultReminderChoice != 0) {
                    Object stored = composer.S();
                    if (stored == empty) {
                        stored = new DefaultCallback(5);
                        composer.p0(stored);
                    }
                    reminderChoiceValue = (ig.l_2) stored;
                } else {
                    reminderChoiceValue = onReminderChoice;
                }
                if (defaultImmersive != 0) {
                    immersive = true;
                }
            }
            composer.r();
            // noticeFor may return null, and so may the notice's info. The notice id, or null, is
            // the only key given to t1.j.c with RouteProvider(28), so a different id produces a
            // new hasStreamed holder.
            SessionNotice notice = SessionUiKt.noticeFor(state);
            NoticeInfo noticeInfo;
            Long noticeId;
            if (notice != null && (noticeInfo = notice.info) != null) {
                noticeId = noticeInfo.id;
            } else {
                noticeId = null;
            }
            Object[] noticeKeys = {noticeId};
            Object streamedInit = composer.S();
            if (streamedInit == empty) {
                streamedInit = new RouteProvider(28);
                composer.p0(streamedInit);
            }
            g1.b1_2 hasStreamed = (g1.b1_2) t1.j.c(noticeKeys, (ig.a_2) streamedInit, composer, 48);
            boolean playing = state instanceof PlayingState;
            boolean streaming;
            if (playing && ((PlayingState) state).streamStatus == StreamConnectionState.STREAMING) {
                streaming = true;
            } else {
                streaming = false;
            }
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            int orientation = ((Configuration) composer.j(x2.h0_2.a)).orientation;
            int inMultiWindow;
            // Activity.isInMultiWindowMode exists from API 24; on older versions inMultiWindow
            // stays 0, and each branch has its own group key.
            if (Build.VERSION.SDK_INT >= 24) {
                composer.g0(-260419944);
                Context context = (Context) composer.j(x2.h0_2.b);
                Activity activity;
                // Unwrap the context until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // A context that is neither an Activity nor a ContextWrapper ends the search
                    // with null, which counts as not being in multi-window mode.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                inMultiWindow = activity != null && activity.isInMultiWindowMode() ? 1 : notMultiWindow;
                composer.q(false);
            } else {
                composer.g0(516917565);
                composer.q(false);
                inMultiWindow = 0;
            }
            // fullscreen needs a PlayingState that has streamed or is STREAMING, plus landscape or
            // multi-window. For example, playing and STREAMING in portrait outside multi-window
            // gives false, while the same state in landscape gives true.
            boolean fullscreen = playing && ((Boolean) hasStreamed.getValue() || streaming)
                    && (orientation != 2 && inMultiWindow == 0 ? 0 : 1) != 0;
            boolean showNotice;
            // A notice shows when one exists and the state is either not playing, or playing with
            // nothing streamed yet and not STREAMING. Once the stream starts, the notice is no
            // longer shown.
            if (notice != null && (!playing || !(Boolean) hasStreamed.getValue() && !streaming)) {
                showNotice = true;
            } else {
                showNotice = false;
            }
            ig.a_2 backAction;
            // While playing, backAction is the resolved exitGame; otherwise it is onBack, which
            // SessionScreen fills with its DeferredAction.
            if (playing) {
                backAction = exitGameValue;
            } else {
                backAction = onBack;
            }
            int stateBits = dirty & 0xe;
            // stateBits == 4, or bit 3 set with h(state) true, is the state-changed test repeated
            // throughout this function. LayoutFlagEffect is also rebuilt when hasStreamed or
            // streaming report changed.
            boolean layoutFlagChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state))
                    | composer.f(hasStreamed) | composer.g(streaming);
            Object layoutEffect = composer.S();
            if (layoutFlagChanged || layoutEffect == empty) {
                layoutEffect = new LayoutFlagEffect(state, streaming, hasStreamed);
                composer.p0(layoutEffect);
            }
            g1.r_2.k((ig.a_2) layoutEffect, composer);
            // dirty2 >> 6 & 0x70 moves the immersive slot (bits 10-12) to bits 4-6, next to the
            // state slot in bits 1-3.
            SessionUiKt.ImmersiveEffect(state, immersive, composer, dirty2 >> 6 & 0x70 | stateBits);
            Object storedExitFlag = composer.S();
            if (storedExitFlag == empty) {
                storedExitFlag = g1.r_2.B(Boolean.FALSE);
                composer.p0(storedExitFlag);
            }
            // The exit-dialog flag starts false and is shared by the reset effect, the notice
            // dismiss lambda, the exit back handler and the exit dialog.
            g1.b1_2 exitDialogVisible = (g1.b1_2) storedExitFlag;
            Boolean exitConfirmable = SessionUiKt.canConfirmExit(state);
            // StreamingStateUpdater tag 1 pairs the state with the exit flag and is rebuilt on
            // state change; g1.r_2.g is keyed on canConfirmExit(state) rather than on the state
            // itself.
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object exitReset = composer.S();
            if (stateChanged != 0 || exitReset == empty) {
                exitReset = new StreamingStateUpdater(state, exitDialogVisible, null, 1);
                composer.p0(exitReset);
            }
            g1.r_2.g(composer, (ig.p_2) exitReset, exitConfirmable);
            c0.f0_2 fillMaxSize = c0.f2_2.c;
            x1.o_2 boxModifier = resolvedModifier.i(fillMaxSize);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            // compositeKey folds the 64-bit composer.T into an int by XORing its halves; T =
            // 0x100000002 gives 1 ^ 2 = 3.
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materializedBox = x1.a_2.c(composer, boxModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            // When composer.S is true, a node is created with k(nodeFactory); otherwise s0() is
            // called. The measure policy, locals, key hash and modifier are then set in that
            // order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer compositeKeyValue = compositeKey;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, compositeKeyValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materializedBox);
            String message;
            if (playing) {
                composer.g0(-1577465259);
                PlayingState playingState = (PlayingState) state;
                View streamView = playingState.videoView;
                StreamConnectionState phase = playingState.streamStatus;
                boolean interactive = playingState.startupHintsDismissed;
                // The binder and view state are created once per stream view. A new view starts
                // from a fresh RemoteGameLoadingStatus.
                boolean viewChanged = composer.f(streamView);
                Object storedBinder = composer.S();
                if (viewChanged || storedBinder == empty) {
                    storedBinder = new SessionStateHolder();
                    composer.p0(storedBinder);
                }
                SessionStateHolder viewBinder = (SessionStateHolder) storedBinder;
                boolean viewStateChanged = composer.f(streamView);
                Object storedViewState = composer.S();
                if (viewStateChanged || storedViewState == empty) {
                    storedViewState = g1.r_2.B(new RemoteGameLoadingStatus());
                    composer.p0(storedViewState);
                }
                g1.b1_2 viewStateHolder = (g1.b1_2) storedViewState;
                Boolean interactiveKey = interactive;
                // The bind effect is rebuilt when the status holder, the interactive flag, the
                // binder, the view or the phase ordinal changes. It is registered keyed on the
                // view, the phase and interactive.
                boolean bindChanged = composer.f(viewStateHolder) | composer.g(interactive) | composer.h(viewBinder)
                        | composer.h(streamView) | composer.d(phase.ordinal());
                Object bindEffect = composer.S();
                if (bindChanged || bindEffect == empty) {
                    bindEffect = new StreamViewEffect(interactive, viewBinder, streamView, phase, viewStateHolder,
                            null);
                    composer.p0(bindEffect);
                }
                g1.r_2.i(streamView, phase, interactiveKey, (ig.p_2) bindEffect, composer);
                RemoteGameLoadingStatus viewState = (RemoteGameLoadingStatus) viewStateHolder.getValue();
                // suppressInactivity of the current status keys the loading effect.
                // ViewStateCallbackEffect tag 9 holds resolvedSetRemoteLoading and the status, and
                // is rebuilt when the setRemoteLoading slot (0x1c00000 of dirty1) equals 8388608
                // or the status object changes.
                Boolean loading = viewState.suppressInactivity;
                int remoteLoadingBits = dirty1 & 0x1c00000;
                boolean loadingChanged = remoteLoadingBits == 8388608 | composer.f(viewState);
                Object loadingEffect = composer.S();
                if (loadingChanged || loadingEffect == empty) {
                    loadingEffect = new ViewStateCallbackEffect(resolvedSetRemoteLoading, viewState, null, 9);
                    composer.p0(loadingEffect);
                }
                g1.r_2.g(composer, loadingEffect, loading);
                View disposeKey = playingState.videoView;
                // CallbackWrapper tag 13 around setRemoteLoading is given to g1.r_2.d keyed on the
                // video view and the callback, so a new view or callback produces a new entry.
                int callbackChanged = remoteLoadingBits == 8388608 ? 1 : 0;
                Object disposable = composer.S();
                if (callbackChanged != 0 || disposable == empty) {
                    disposable = new CallbackWrapper(13, resolvedSetRemoteLoading);
                    composer.p0(disposable);
                }
                g1.r_2.d(disposeKey, resolvedSetRemoteLoading, (ig.l_2) disposable, composer);
                message = null;
                // The resolved* locals are assigned inside the SessionPanel argument list. They
                // therefore carry the same values on this branch as the explicit assignments do on
                // the non-playing branch below.
                q1.d_2 streamingContent = q1.i_2.d(323608064,
                        new SessionPanel(state, fullscreen, viewState, resolvedSubmitText = submitTextValue,
                                resolvedDismissText = dismissTextValue, resolvedContinueGame, sendInputValue,
                                resolvedStartMotion = startMotionValue, resolvedSyncMouse,
                                resolvedSendModifier = sendModifierValue, resolvedSetAudio = setAudioValue,
                                resolvedSetBitrate, resolvedSaveLayout = saveLayoutValue,
                                resolvedExitGame = exitGameValue, resolvedModifier, resolvedRegion, showNotice,
                                hasStreamed),
                        composer);
                NeonTheme.INSTANCE.NeonTheme(false, true, streamingContent, composer, 432, 1);
                composer.q(false);
            } else {
                resolvedSetAudio = setAudioValue;
                resolvedStartMotion = startMotionValue;
                resolvedSendModifier = sendModifierValue;
                resolvedSubmitText = submitTextValue;
                resolvedDismissText = dismissTextValue;
                resolvedSaveLayout = saveLayoutValue;
                message = null;
                resolvedExitGame = exitGameValue;
                composer.g0(-1575144444);
                composer.q(false);
            }
            g1.b1_2 exitDialogState;
            // The notice dialog replaces all other non-playing content. The confirm lambda is
            // rebuilt when the state changes or the onOpenOffers slot (0x70000000) equals
            // 536870912. The membership lambda is rebuilt when the state changes or the
            // onOpenMembership slot (0x70000) equals 131072. backAction is passed as the dialog's
            // back callback.
            if (notice != null && showNotice) {
                composer.g0(-1575079189);
                int noticeStateChanged;
                if (stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state))) {
                    noticeStateChanged = 0;
                } else {
                    noticeStateChanged = 1;
                }
                int confirmChanged = noticeStateChanged | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object confirm = composer.S();
                if (confirmChanged == 0 && confirm != empty) {
                    resolvedOpenOffers = openOffersValue;
                } else {
                    confirm = new StateActionLambda(state, resolvedOpenOffers = openOffersValue, 0);
                    composer.p0(confirm);
                }
                ig.a_2 confirmNotice = (ig.a_2) confirm;
                int dismissChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
                Object dismiss = composer.S();
                if (dismissChanged == 0 && dismiss != empty) {
                    exitDialogState = exitDialogVisible;
                } else {
                    // StateFlagLambda tag 5 captures the state and the exit-dialog flag, so the
                    // notice's dismiss path can touch the same flag the exit dialog reads.
                    dismiss = new StateFlagLambda(5, state, exitDialogState = exitDialogVisible);
                    composer.p0(dismiss);
                }
                ig.a_2 dismissNotice = (ig.a_2) dismiss;
                int membershipChanged = (stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                        | ((0x70000 & dirty) == 131072 ? 1 : 0);
                Object membership = composer.S();
                if (membershipChanged != 0 || membership == empty) {
                    membership = new StateActionLambda(state, onOpenMembership, 1);
                    composer.p0(membership);
                }
                SessionNoticeDialogKt.SessionNoticeDialog(notice, confirmNotice, dismissNotice,
                        (ig.a_2) membership, backAction, null, composer, 0);
                composer.q(false);
            } else if (!playing) {
                composer.g0(-1574571502);
                WeakHashMap insetsCache = c0.s2_2.w;
                c0.b1_2 insetsPadding = c0.b_2.k(c0.r0_2.f(composer).l, composer);
                x1.o_2 columnModifier = c0.b_2.B(w.n_2.g(fillMaxSize,
                        ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).background, e2.f0_2.b), insetsPadding);
                c0.r0_2 arrangement = c0.g_2.c;
                c0.x_2 columnPolicy = c0.v_2.a(arrangement, x1.b_2.F, composer, 0);
                long columnKeyHash = composer.T;
                int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                q1.h_2 columnLocals = composer.l();
                x1.o_2 materializedColumn = x1.a_2.c(composer, columnModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
                g1.r_2.I(composer, setLocals, columnLocals);
                r.h0_2.I(columnKey, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, materializedColumn);
                // dirty & 0x380 keeps the onBack slot in bits 7-9, which is featureItem's third
                // slot as well, and 0xc00 fills its fourth slot.
                UiComponentsKt.featureItem(y8.r_2.O(R.string.session_title, composer),
                        y8.r_2.O(R.string.session_back, composer), onBack, c0.b_2.E(companion, 20, 0.0F, 2), null,
                        composer, dirty & 0x380 | 0xc00, 16);
                x1.o_2 contentModifier = c0.b_2.C(w.n_2.t(c0.f2_2.e(companion, 1.0F), w.n_2.s(composer), true), 24);
                c0.x_2 contentPolicy = c0.v_2.a(arrangement, x1.b_2.G, composer, 48);
                int contentKey = s8.a_2.m(g1.r_2.w(composer));
                q1.h_2 contentLocals = composer.B();
                x1.o_2 materializedContent = x1.a_2.c(composer, contentModifier);
                w2.f_2 contentFactory = w2.g_2.b();
                if (!s8.a_2.y(composer.z())) {
                    g1.r_2.A();
                    throw null;
                }
                composer.j0();
                if (composer.F()) {
                    composer.k(contentFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.d(), contentPolicy);
                g1.r_2.I(composer, w2.g_2.f(), contentLocals);
                Integer contentKeyValue = contentKey;
                g1.r_2.I(composer, w2.g_2.c(), contentKeyValue);
                g1.r_2.E(composer, w2.g_2.a());
                g1.r_2.I(composer, w2.g_2.e(), materializedContent);
                if (state instanceof SignInErrorState) {
                    composer.g0(-164925559);
                    SignInErrorState errorState = (SignInErrorState) state;
                    int shifted = dirty >> 3;
                    // After dirty >> 3, the & 0x70 part moves onBack (bits 7-9) to bits 4-6 for
                    // onEnd, and the & 0x380 part moves onRetry (bits 10-12) to bits 7-9 for
                    // onDismiss; stateBits carries the state slot.
                    showSessionError(errorState, onBack, onRetry, composer, shifted & 0x380 | (shifted & 0x70 | stateBits));
                    composer.t();
                    resolvedOpenOffers = openOffersValue;
                    exitDialogState = exitDialogVisible;
                } else if (state instanceof AllocationAvailable) {
                    composer.g0(-164922130);
                    AllocationAvailable offers = (AllocationAvailable) state;
                    int shifted = dirty >> 3;
                    // The queue card receives confirmQueue, onRetry, onCancelQueue and
                    // onOpenOffers in that order. In the mask, dirty2 << 3 & 0x70 moves
                    // confirmQueue from bits 1-3 to 4-6; onRetry moves from 10-12 to 7-9;
                    // onCancelQueue from 13-15 to 10-12; and dirty1 >> 15 & 0xe000 moves
                    // onOpenOffers from 28-30 to 13-15.
                    showQueueScreen(offers, resolvedConfirmQueue, onRetry, onCancelQueue, openOffersValue, composer,
                            dirty2 << 3 & 0x70 | stateBits | shifted & 0x380 | shifted & 0x1c00
                                    | dirty1 >> 15 & 0xe000);
                    resolvedOpenOffers = openOffersValue;
                    composer.t();
                    exitDialogState = exitDialogVisible;
                } else {
                    resolvedOpenOffers = openOffersValue;
                    if (state instanceof BlockedByOtherQueue) {
                        composer.g0(-164917444);
                        // The other queue's game id is formatted into the body string. dirty << 3
                        // & 0x1c00 moves onBack (bits 7-9) to bits 10-12, the onAction slot of
                        // showMessageDialog.
                        showMessageDialog(y8.r_2.O(R.string.session_other_queue_title, composer),
                                y8.r_2.P(R.string.session_other_queue_body,
                                        new Object[]{((BlockedByOtherQueue) state).ticket.gameId}, composer),
                                y8.r_2.O(R.string.session_back, composer), onBack, composer, dirty << 3 & 0x1c00);
                        composer.t();
                        exitDialogState = exitDialogVisible;
                    } else if (state instanceof PlayTimeUnavailable) {
                        composer.g0(-164908898);
                        composer.g0(-817176796);
                        String title = y8.r_2.O(R.string.session_play_time_unavailable_title, composer);
                        String serverMessage = ((PlayTimeUnavailable) state).message;
                        // The server message is used only when it is non-null, rg.k_2.z0 returns
                        // false and neither pattern matches; in every other case the default body
                        // is shown. Each outcome has its own group key.
                        if (serverMessage != null) {
                            int usable;
                            if (!rg.k_2.z0(serverMessage)) {
                                rg.i_2 blockedName = StreamUrlPatterns.blockedNamePattern;
                                int filtered;
                                if (!((Pattern) blockedName.u).matcher(serverMessage).find()) {
                                    rg.i_2 cloudApiUrl = StreamUrlPatterns.cloudApiUrlPattern;
                                    if (!((Pattern) cloudApiUrl.u).matcher(serverMessage).find()) {
                                        filtered = 0;
                                    } else {
                                        filtered = 1;
                                    }
                                } else {
                                    filtered = 1;
                                }
                                if (filtered == 0) {
                                    usable = 1;
                                } else {
                                    usable = 0;
                                }
                            } else {
                                usable = 0;
                            }
                            if (usable != 0) {
                                message = serverMessage;
                            }
                        }
                        if (message == null) {
                            composer.g0(-164902176);
                            message = y8.r_2.O(R.string.session_play_time_unavailable_body, composer);
                        } else {
                            composer.g0(-164904780);
                        }
                        composer.t();
                        // The action opens membership. dirty >> 6 & 0x1c00 moves onOpenMembership
                        // (bits 16-18) to bits 10-12.
                        showMessageDialog(title, message, y8.r_2.O(R.string.session_view_membership, composer),
                                onOpenMembership, composer, dirty >> 6 & 0x1c00);
                        composer.t();
                        composer.t();
                        exitDialogState = exitDialogVisible;
                    } else if (!jg.j.b(state, ProtoWriter.INSTANCE)) {
                        composer.g0(-164880491);
                        String preparing = y8.r_2.O(R.string.session_preparing, composer);
                        exitDialogState = exitDialogVisible;
                        c1.c7_2.b(preparing, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                        composer.t();
                    } else {
                        composer.g0(-164886989);
                        showMessageDialog(y8.r_2.O(R.string.session_access_unavailable_title, composer),
                                y8.r_2.O(R.string.session_access_unavailable_body, composer),
                                y8.r_2.O(R.string.session_back, composer), onBack, composer, dirty << 3 & 0x1c00);
                        composer.t();
                        exitDialogState = exitDialogVisible;
                    }
                }
                composer.s();
                composer.s();
                composer.t();
            } else {
                resolvedOpenOffers = openOffersValue;
                exitDialogState = exitDialogVisible;
                composer.g0(-1572555324);
                composer.t();
            }
            composer.s();
            // backAction is registered again with a flag that is true only when exit cannot be
            // confirmed and the state is not playing or a notice is showing. While playing with no
            // notice, this flag is false.
            xa.b0_2.a(!SessionUiKt.canConfirmExit(state) && (!playing || showNotice), backAction, composer, 0);
            boolean exitBackEnabled = SessionUiKt.canConfirmExit(state);
            // The second handler is enabled exactly when canConfirmExit(state) holds.
            // DeferredAction tag 17 captures the state, onCancelQueue and the exit flag, and is
            // rebuilt when the onCancelQueue slot (0xe000) equals 16384 or the state changes.
            int exitBackChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1);
            Object exitBack = composer.S();
            g1.b1_2 exitDialogFlag;
            if (exitBackChanged == 0 && exitBack != empty) {
                exitDialogFlag = exitDialogState;
            } else {
                exitBack = new DeferredAction(state, onCancelQueue, exitDialogFlag = exitDialogState, 17);
                composer.p0(exitBack);
            }
            xa.b0_2.a(exitBackEnabled, (ig.a_2) exitBack, composer, 0);
            // Both conditions are needed, so a flag left true after the state stops allowing exit
            // confirmation does not bring the dialog back. FlagResetLambda tag 6 is the first
            // argument, and DecorationLambda carries onCancelQueue with the same flag.
            if ((Boolean) exitDialogFlag.getValue() && SessionUiKt.canConfirmExit(state)) {
                composer.g0(-260202235);
                Object hide = composer.S();
                if (hide == empty) {
                    hide = new FlagResetLambda(exitDialogFlag, 6);
                    composer.p0(hide);
                }
                c1.j.a((ig.a_2) hide, q1.i_2.d(887065099, new SettingsSectionContent(exitDialogFlag, 8), composer),
                        null, q1.i_2.d(-721765431, new DecorationLambda(onCancelQueue, (app.compose.runtime.MutableValue) exitDialogFlag), composer),
                        SessionUiKt.ExitDialogTitle, SessionUiKt.ExitDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.t();
            } else {
                composer.g0(524200586);
                composer.t();
            }
            // The reminder dialog needs a LaunchReminder whose preferences entry is not yet true.
            // reminderChecked is keyed on the configuration's gameId through t1.j.c with
            // RouteProvider(27), and is shared by ConfirmDialogContent and LambdaDispatcher2.
            // onBack is passed both directly and wrapped in a Function0 for ScreenLambda2.
            if (state instanceof LaunchReminder && !reminderDismissed) {
                composer.g0(524313271);
                Object[] reminderKeys = {((LaunchReminder) state).configuration.gameId};
                Object checkedInit = composer.S();
                if (checkedInit == empty) {
                    checkedInit = new RouteProvider(27);
                    composer.p0(checkedInit);
                }
                g1.b1_2 reminderChecked = (g1.b1_2) t1.j.c(reminderKeys, (ig.a_2) checkedInit, composer, 48);
                // dirty >> 6 & 0xe moves the onBack slot from bits 7-9 down to bits 1-3, the first
                // slot of c1.j.a, which receives onBack.
                c1.j.a(onBack,
                        q1.i_2.d(-1813295550,
                                new ConfirmDialogContent(resolvedReminderChoice = reminderChoiceValue,
                                        reminderChecked, 0),
                                composer),
                        null, q1.i_2.d(-1711208320, new ScreenLambda2(10, new app.functions.Function0() { public Object invoke() { return onBack.invoke(); } }), composer),
                        q1.i_2.d(-1609121090, new ToolbarContent2(state), composer),
                        q1.i_2.d(-1558077475, new LambdaDispatcher2(24, state, reminderChecked), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
                composer.t();
            } else {
                resolvedReminderChoice = reminderChoiceValue;
                composer.g0(525315594);
                composer.t();
            }
        } else {
            // On the skipped path, every resolved value falls back to the raw argument.
            // sendInputValue and startMotionValue already equal their arguments here, so the scope
            // object is built from what this call received.
            composer.a0();
            resolvedRegion = region;
            resolvedSubmitText = submitTextInput;
            resolvedDismissText = dismissTextInput;
            resolvedSyncMouse = syncMousePosition;
            resolvedSetAudio = setAudioEnabled;
            resolvedSetBitrate = setVideoBitrate;
            resolvedExitGame = exitGame;
            resolvedContinueGame = continueGame;
            resolvedSetRemoteLoading = setRemoteLoading;
            resolvedModifier = modifier;
            resolvedOpenOffers = onOpenOffers;
            resolvedConfirmQueue = onConfirmQueue;
            resolvedReminderChoice = onReminderChoice;
            resolvedStartMotion = startMotionValue;
            resolvedSendModifier = sendModifier;
            resolvedSaveLayout = saveControlLayout;
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // Here the object is passed to scope.e instead of being assigned to d. It carries the
            // resolved values together with the original three masks and defaults.
            scope.e(new ControlsContent(state, resolvedRegion, onBack, onRetry, onCancelQueue, onOpenMembership,
                    sendInputValue, resolvedStartMotion, resolvedSubmitText, resolvedDismissText, resolvedSyncMouse,
                    resolvedSendModifier, resolvedSetAudio, resolvedSetBitrate, resolvedSaveLayout, resolvedExitGame,
                    resolvedContinueGame, resolvedSetRemoteLoading, resolvedModifier, resolvedOpenOffers,
                    resolvedConfirmQueue, reminderDismissed, resolvedReminderChoice, immersive, changed, changed1,
                    changed2, defaults));
        }
    }

    /**
     * Writes value through the holder's setValue.
     */
    public static final void setFlag(g1.b1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Card for a server allocation offer. 0x2493 covers bit 0 and five slots, and 9362 is 0x2492.
     */
    public static final void showQueueScreen(AllocationAvailable membership, ig.a_2 onDismiss, ig.a_2 onRefresh,
            ig.a_2 onManage, ig.a_2 onEnd, g1.i0_2 composer, int changed) {
        composer.h0(1479826832);
        int dirty;
        // The five slots are membership 4/2, onDismiss 32/16, onRefresh 256/128, onManage
        // 2048/1024 and onEnd 16384/8192, each filled only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(membership) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onManage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEnd) ? 16384 : 8192;
        }
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The card spans the full width with the shape from k0.e_2.a(24) and the outline color
            // in the tint slot. SessionScreenContent receives onRefresh before onDismiss, then
            // onManage and onEnd.
            x1.o_2 cardModifier = c0.f2_2.e(x1.l_2.b, 1.0F);
            k0.d_2 cardShape = k0.e_2.a(24);
            g1.s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            UiComponentsKt.tintedSurface(cardModifier, cardShape, ((NeonColors) composer.j(colorsLocal)).surface, 0L,
                    ((NeonColors) composer.j(colorsLocal)).outline, null, null,
                    q1.i_2.d(-995666782, new SessionScreenContent(membership, onRefresh, onDismiss, onManage, onEnd),
                            composer),
                    composer, 12582918, 104);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new c1.x1_2(membership, onDismiss, onRefresh, onManage, onEnd, changed, 2);
        }
    }

    /**
     * Shows a full-width card built from title, body, action label and onAction through
     * MessageCardContent tag 3. It uses the outline tint like the queue card, but with the 18
     * shape argument of the error card.
     */
    public static final void showMessageDialog(String title, String body, String actionLabel, ig.a_2 onAction,
            g1.i0_2 composer, int changed) {
        composer.h0(85158805);
        int dirty;
        // The three strings are checked with composer.f and onAction with composer.h, giving 4/2,
        // 32/16, 256/128 and 2048/1024 when the caller's slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots, and 1170 is 2 + 16 + 128 + 1024, so
        // the body is skipped only when bit 0 is clear and all four parameters took their low
        // values.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            x1.o_2 cardModifier = c0.f2_2.e(x1.l_2.b, 1.0F);
            k0.d_2 cardShape = k0.e_2.a(18);
            g1.s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            UiComponentsKt.tintedSurface(cardModifier, cardShape, ((NeonColors) composer.j(colorsLocal)).surface, 0L,
                    ((NeonColors) composer.j(colorsLocal)).outline, null, null,
                    q1.i_2.d(-688750013, new MessageCardContent(title, body, onAction, actionLabel, 3), composer),
                    composer, 12582918, 104);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // MessageDialogRestart receives the four arguments and the original changed mask, not
            // dirty.
            scope.d = new MessageDialogRestart(title, body, actionLabel, onAction, changed);
        }
    }
}
