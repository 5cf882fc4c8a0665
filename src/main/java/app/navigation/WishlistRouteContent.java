/*
 * Composes an active session in a fixed order of slots. The order is: the model factory, an attach
 * action, the uiState holder and a queue effect, the exit-dialog flag, effects tied to the running
 * state, the four screen callbacks, and then the restore, exit and confirmation groups. Each slot
 * is read with composer.S; when its inputs changed, or it still equals the empty marker g1.l_2.a,
 * a new value is built and stored with composer.p0. The lookup key mixes launchTimestamp with
 * viewModel.attempt(), so a new attempt is looked up separately from the previous one.
 */
package app.navigation;

import android.content.Context;

import app.game.Region;
import actions.MethodAction;
import app.coroutine.ActionTask;
import actions.TripleAction;
import analytics.AnalyticsEventQueue;
import callbacks.Providers;
import app.artwork.GameInfo;
import app.session.Exited;
import app.session.ServerState;
import app.session.SessionScreens;
import app.session.SessionUi;
import app.session.StreamSessionViewModel;
import network.GameApi;
import setup.Initializer;
import app.session2.StreamSessionStarter;

/**
 * This is the content for an active streaming session. It obtains a StreamSessionViewModel keyed
 * per launch and attempt, and ties its state to analytics, effects and callbacks. It draws
 * SessionScreens.SessionScreen, then the optional restore prompt, the exit dialog and the confirmation
 * dialog.
 */
public final class WishlistRouteContent implements ig.p_2 {
    public final long launchTimestamp;
    public final AccountViewModel viewModel;
    public final Context context;
    public final GameApi api;
    public final StreamSessionStarter starter;
    public final GameInfo info;
    public final AnalyticsEventQueue queue;
    public final ig.a_2 onStart;
    public final ig.l_2 onStop;
    public final ig.a_2 onPause;
    public final ig.a_2 onResume;
    public final ig.l_2 onError;
    public final boolean enabled;
    public final ig.a_2 onRetry;
    public final ig.a_2 onBack;

    public WishlistRouteContent(
            long launchTimestamp, AccountViewModel viewModel, Context context,
            GameApi api, StreamSessionStarter starter, GameInfo info,
            AnalyticsEventQueue queue, ig.a_2 onStart, ig.l_2 onStop,
            ig.a_2 onPause, ig.a_2 onResume, ig.l_2 onError,
            boolean enabled, ig.a_2 onRetry, ig.a_2 onBack) {
        this.launchTimestamp = launchTimestamp;
        this.viewModel = viewModel;
        this.context = context;
        this.api = api;
        this.starter = starter;
        this.info = info;
        this.queue = queue;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onError = onError;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        AccountViewModel viewModel = this.viewModel;
        g1.l1_2 pendingConfirmation = viewModel.pendingConfirmation;
        g1.i0_2 composer = (g1.i0_2) obj;
        int changed = (Integer) obj2;
        // composer.X decides whether any of this runs; otherwise composer.a0 is called at the end.
        // Its second argument is false only when the two low bits of changed equal 2, so changed 2
        // or 6 gives false, while 0, 1 or 3 give true.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k();
            int attempt = viewModel.attempt();
            long launchTimestamp = this.launchTimestamp;
            // For example, timestamp 1000 with attempt 2 yields "active-session-1000-2"; attempt 3
            // yields a different key.
            String key = "active-session-" + launchTimestamp + "-" + attempt;
            Context context = this.context;
            // The bitwise | makes every composer.h and composer.e check run on each pass, rather
            // than stopping at the first true result as || would.
            boolean factoryInvalid = composer.h(context) | composer.h(viewModel) | composer.h(lifecycle)
                    | composer.e(launchTimestamp);
            GameApi api = this.api;
            factoryInvalid = factoryInvalid | composer.h(api);
            StreamSessionStarter starter = this.starter;
            factoryInvalid = factoryInvalid | composer.h(starter);
            GameInfo info = this.info;
            factoryInvalid = factoryInvalid | composer.h(info);
            Object factoryValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The factory is rebuilt when any captured input differs or the slot is new; a stale
            // factory would build models with old context, api or info.
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new WishlistStateFactory(context, viewModel, lifecycle, launchTimestamp, api, starter, info);
                composer.p0(factoryValue);
            }
            ig.l_2 factory = (ig.l_2) factoryValue;
            androidx.lifecycle.a1 owner = w5.a_2.a(composer);
            // With no store owner, the error is reported through a3.a_2.t and the method returns
            // null instead of tf.x_2.a, drawing nothing.
            if (owner == null) {
                a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The model is looked up by class and key in owner. The extras come from owner.d()
            // when owner is an androidx.lifecycle.k_2, and from v5.a_2.b otherwise.
            StreamSessionViewModel streamSessionViewModel = (StreamSessionViewModel) qd.f_2.x0(
                    jg.w_2.a(StreamSessionViewModel.class), owner, key,
                    x7.h_2.g(StreamSessionViewModel.class, new oa.o_2(2), factory),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : v5.a_2.b,
                    composer);

            boolean attachInvalid = composer.h(viewModel) | composer.h(streamSessionViewModel) | composer.h(context);
            Object attachValue = composer.S();
            if (attachInvalid || attachValue == empty) {
                attachValue = new TripleAction(viewModel, streamSessionViewModel, context, 5);
                composer.p0(attachValue);
            }
            g1.r_2.k((ig.a_2) attachValue, composer);

            // Every later read of the server state goes through streamState.getValue, so each
            // branch below uses the value current at that point.
            g1.b1_2 streamState = y8.r_2.o(streamSessionViewModel.uiState, composer, 384, 5);
            ServerState serverValue = (ServerState) streamState.getValue();
            Long launchKey = launchTimestamp;
            boolean changed3 = composer.f(streamState);
            AnalyticsEventQueue queue = this.queue;
            changed3 = changed3 | composer.h(queue) | composer.e(launchTimestamp);
            Object effectValue = composer.S();
            if (changed3 || effectValue == empty) {
                // QueueJoinTracker is rebuilt when the state holder, queue or timestamp changes,
                // and g1.r_2.h receives it together with serverValue and launchKey.
                QueueJoinTracker effect = new QueueJoinTracker(queue, launchTimestamp, streamState, null);
                composer.p0(effect);
                effectValue = effect;
            }
            g1.r_2.h(serverValue, launchKey, (ig.p_2) effectValue, composer);

            boolean resumable;
            // resumable is true only when a resume was requested and the server state is Exited.
            if ((Boolean) viewModel.resumeRequested.getValue()
                    && (ServerState) streamState.getValue() instanceof Exited) {
                resumable = true;
            } else {
                resumable = false;
            }
            // For example, restoreAvailable true, state Exited and resumeRequested true give
            // resumable true and so canRestore true. showControls then becomes false, and the
            // restore prompt is drawn.
            boolean canRestore = (Boolean) viewModel.restoreAvailable.getValue()
                    && (SessionUi.isRunning((ServerState) streamState.getValue()) || resumable);

            Object[] inputs = new Object[0];
            Object dialogInit = composer.S();
            // This slot has no inputs, so Providers(21) is created once. t1.j.c also gets an empty
            // inputs array.
            if (dialogInit == empty) {
                dialogInit = new Providers(21);
                composer.p0(dialogInit);
            }
            g1.b1_2 exitDialogVisible = (g1.b1_2) t1.j.c(inputs, (ig.a_2) dialogInit, composer, 48);
            boolean changed5 = composer.f(exitDialogVisible) | composer.f(streamState)
                    | composer.h(streamSessionViewModel) | composer.h(viewModel);
            ig.a_2 onStartAction = this.onStart;
            changed5 = changed5 | composer.f(onStartAction);
            Object obj6 = composer.S();
            if (changed5 || obj6 == empty) {
                // onExit is shared by backAction and ExitDialog, so both exit paths run the same
                // LaunchedAction with the same dialog flag.
                obj6 = new LaunchedAction(streamSessionViewModel, viewModel, onStartAction, streamState, (app.compose.runtime.MutableValue) exitDialogVisible, 0);
                composer.p0(obj6);
            }
            ig.a_2 onExit = (ig.a_2) obj6;

            Boolean running = SessionUi.isRunning((ServerState) streamState.getValue());
            boolean changed8 = composer.f(streamState) | composer.f(exitDialogVisible);
            Object stateEffect = composer.S();
            if (changed8 || stateEffect == empty) {
                stateEffect = new VisibilityCollector(0, streamState, exitDialogVisible, null);
                composer.p0(stateEffect);
            }
            // VisibilityCollector goes to g1.r_2.g together with running, the result of
            // SessionUi.isRunning on the current state.
            g1.r_2.g(composer, (ig.p_2) stateEffect, running);

            boolean changed10 = composer.h(viewModel) | composer.f(streamState) | composer.g(resumable)
                    | composer.f(onStartAction);
            Object sideEffect = composer.S();
            if (changed10 || sideEffect == empty) {
                // SessionSideEffect captures resumable as a plain value, which is why
                // composer.g(resumable) is among its checks; without it, a flipped flag would
                // leave the old value in place.
                sideEffect = new SessionSideEffect(viewModel, resumable, onStartAction, streamState, 0);
                composer.p0(sideEffect);
            }
            g1.r_2.k((ig.a_2) sideEffect, composer);

            ServerState currentState = (ServerState) streamState.getValue();
            Region region = viewModel.region();
            boolean showControls = !canRestore;
            boolean stopInvalid = composer.h(streamSessionViewModel) | composer.h(viewModel);
            ig.l_2 onStop = this.onStop;
            stopInvalid = stopInvalid | composer.f(onStop);
            Object stopValue = composer.S();
            if (stopInvalid || stopValue == empty) {
                stopValue = new TripleAction(streamSessionViewModel, viewModel, onStop, 6);
                composer.p0(stopValue);
            }
            ig.a_2 stopAction = (ig.a_2) stopValue;

            boolean pauseInvalid = composer.h(viewModel);
            ig.a_2 onPause = this.onPause;
            pauseInvalid = pauseInvalid | composer.f(onPause);
            Object pauseValue = composer.S();
            if (pauseInvalid || pauseValue == empty) {
                pauseValue = new ActionTask(9, viewModel, onPause);
                composer.p0(pauseValue);
            }
            ig.a_2 pauseAction = (ig.a_2) pauseValue;

            boolean resumeInvalid = composer.f(streamState) | composer.h(streamSessionViewModel) | composer.h(viewModel);
            ig.a_2 onResume = this.onResume;
            resumeInvalid = resumeInvalid | composer.f(onResume);
            Object resumeValue = composer.S();
            if (resumeInvalid || resumeValue == empty) {
                resumeValue = new c1.k2_2(streamSessionViewModel, viewModel, onResume, streamState, 2);
                composer.p0(resumeValue);
            }
            ig.a_2 resumeAction = (ig.a_2) resumeValue;

            boolean enabled = this.enabled;
            // enabled is captured by value in c1.l4_2, so composer.g(enabled) makes the action be
            // rebuilt when it flips.
            boolean backInvalid = composer.f(streamState) | composer.g(enabled) | composer.f(onExit)
                    | composer.h(streamSessionViewModel) | composer.f(exitDialogVisible);
            Object backValue = composer.S();
            if (backInvalid || backValue == empty) {
                backValue = new c1.l4_2(1, onExit, streamSessionViewModel, streamState, exitDialogVisible, enabled);
                composer.p0(backValue);
            }
            ig.a_2 backAction = (ig.a_2) backValue;

            SessionScreens.SessionScreen(streamSessionViewModel, stopAction, pauseAction, resumeAction, region, onError, null,
                    showControls, backAction, currentState, composer, 8);

            // Each branch opens a group under its own key with g0 and closes it with q(false); the
            // else branch does so while drawing nothing.
            if (canRestore) {
                composer.g0(1064099926);
                ServerState restoreState = (ServerState) streamState.getValue();
                boolean restoreInvalid = composer.h(viewModel);
                Object restoreValue = composer.S();
                if (restoreInvalid || restoreValue == empty) {
                    // The strings "restore" and "restore()V" must match AccountViewModel's method name and
                    // signature.
                    MethodAction restore = new MethodAction(0, viewModel, AccountViewModel.class, "restore", "restore()V", 0, 0, 10);
                    composer.p0(restore);
                    restoreValue = restore;
                }
                SessionUi.RestorePrompt(restoreState, (ig.a_2) (jg.h_2) restoreValue, null, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1064189299);
                composer.q(false);
            }

            // While the flag is true, the exit dialog is drawn; its dismiss action is a
            // StateUpdateAction with code 7 over the same flag.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.g0(34330222);
                boolean dismissInvalid = composer.f(exitDialogVisible);
                Object dismissValue = composer.S();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new app.coroutine.StateUpdateAction((app.compose.runtime.MutableValue) exitDialogVisible, 7);
                    composer.p0(dismissValue);
                }
                ig.a_2 dismissAction = (ig.a_2) dismissValue;
                SessionComposables.ExitDialog(enabled, onRetry, onBack, onExit, dismissAction, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1064574195);
                composer.q(false);
            }

            // scope and busy are only checked for emptiness, so each is created once and kept
            // across passes.
            Object scopeValue = composer.S();
            if (scopeValue == empty) {
                scopeValue = g1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            ug.y_2 scope = (ug.y_2) scopeValue;
            Object busyValue = composer.S();
            if (busyValue == empty) {
                busyValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(busyValue);
            }
            g1.b1_2 busy = (g1.b1_2) busyValue;
            // checked is recreated as false whenever pendingConfirmation changes, so each new
            // pending confirmation starts unchecked, while busy keeps its value.
            boolean confirmationChanged = composer.f((Long) pendingConfirmation.getValue());
            Object checkedValue = composer.S();
            if (confirmationChanged || checkedValue == empty) {
                checkedValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(checkedValue);
            }
            g1.b1_2 checked = (g1.b1_2) checkedValue;

            // The confirmation dialog is shown only while pendingConfirmation holds a non-null
            // value. Its dismiss action is ActionTask code 10 over viewModel and busy.
            if ((Long) pendingConfirmation.getValue() != null) {
                composer.g0(34350031);
                boolean dismissInvalid = composer.h(viewModel);
                Object dismissValue = composer.S();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ActionTask(10, viewModel, busy);
                    composer.p0(dismissValue);
                }
                c1.j.a((ig.a_2) dismissValue,
                        q1.i_2.d(-883941020, new app.coroutine.AvatarRules(scope, streamSessionViewModel, viewModel, checked, busy, 2), composer),
                        null,
                        q1.i_2.d(889410022, new app.coroutine.LambdaDispatcher2(7, viewModel, busy), composer),
                        SessionComposables.dialogIcon,
                        q1.i_2.d(1401952937, new app.membership.SettingsSectionContent((app.compose.runtime.MutableValue) checked, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.g0(1065835027);
                composer.q(false);
            }
        } else {
            // Reached when composer.X returned false.
            composer.a0();
        }
        return tf.x_2.a;
    }

}
