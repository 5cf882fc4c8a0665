/*
 * Composable content lambda that splits a large set of captured values between an update prompt
 * and the screen it wraps. On each executed pass it remembers a visibility callback over
 * visibleState and builds a remembered PrivacyScreen lambda from the screen-related values. It
 * then hands both, together with the update-prompt values, to HomeScreenKt.renderUpdatePrompt.
 * isRoot reaches both sides directly; visibleState reaches them through the callback and the
 * screen. When the composer reports nothing to do, the group is skipped.
 */
package app.startup2;

import com.ixviro.app.IxviRoApplication;

import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.compose.lambda.ComposableCache;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.navigation.IntentRoute;
import app.network.IxviRoApi;
import app.network.CatalogApi;
import app.network.ClientUpdatePolicy;
import app.preferences.ViewHistoryStore;
import app.session.StateUpdateLambda;
import app.session2.StreamSessionStarter;

public final class PrivacyHost implements Function2
{
    /**
     * This field and those down to selectedIndex go only to renderUpdatePrompt, except isRoot,
     * which PrivacyScreen also receives. The fields from historyStore onward go only to
     * PrivacyScreen.
     */
    public final ClientUpdatePolicy api;
    public final Function0 onLaunch;
    public final Function0 onClose;
    public final ClientUpdateState updateState;
    public final boolean isRoot;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int selectedIndex;
    /**
     * Shared by both sides: it is wrapped in the remembered visibility callback for the prompt and
     * passed unchanged to PrivacyScreen.
     */
    public final MutableValue visibleState;
    public final ViewHistoryStore historyStore;
    public final Function0 onBack;
    public final GameInfo gameInfo;
    public final AccountManager accountManager;
    public final CatalogApi updatePolicy;
    public final IxviRoApi catalogApi;
    public final StreamSessionStarter sessionStarter;
    public final IntentRoute analytics;
    public final Function0 onOpenGame;
    public final boolean showUpdates;
    public final Function0 onOpenSettings;
    public final Function0 onOpenAccount;
    public final Function0 onViewStateAction;
    public final g1.r2_2 loadingState;
    public final boolean showControls;
    public final IxviRoApplication application;

    /**
     * All values are positional and several share the Function0 or boolean type, so swapping two
     * arguments still compiles but wires a callback or flag to the wrong slot.
     */
    public PrivacyHost(ClientUpdatePolicy api, Function0 onLaunch, Function0 onClose, ClientUpdateState updateState,
                       boolean isRoot, Function0 onConfirm, Function0 onCancel, int selectedIndex,
                       MutableValue visibleState, ViewHistoryStore historyStore, Function0 onBack,
                       GameInfo gameInfo, AccountManager accountManager, CatalogApi updatePolicy,
                       IxviRoApi catalogApi, StreamSessionStarter sessionStarter, IntentRoute analytics,
                       Function0 onOpenGame, boolean showUpdates, Function0 onOpenSettings,
                       Function0 onOpenAccount, Function0 onViewStateAction, g1.r2_2 loadingState,
                       boolean showControls, IxviRoApplication application) {
        this.api = api;
        this.onLaunch = onLaunch;
        this.onClose = onClose;
        this.updateState = updateState;
        this.isRoot = isRoot;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.selectedIndex = selectedIndex;
        this.visibleState = visibleState;
        this.historyStore = historyStore;
        this.onBack = onBack;
        this.gameInfo = gameInfo;
        this.accountManager = accountManager;
        this.updatePolicy = updatePolicy;
        this.catalogApi = catalogApi;
        this.sessionStarter = sessionStarter;
        this.analytics = analytics;
        this.onOpenGame = onOpenGame;
        this.showUpdates = showUpdates;
        this.onOpenSettings = onOpenSettings;
        this.onOpenAccount = onOpenAccount;
        this.onViewStateAction = onViewStateAction;
        this.loadingState = loadingState;
        this.showControls = showControls;
        this.application = application;
    }

    @Override
    public final Object invoke(Object changed, Object flags) {
        Composer composer = (Composer) changed;
        int flagsInt = ((Integer) flags).intValue();
        // Flags of 2 give the arguments 0 and false, and flags of 3 give 1 and true. Whenever
        // shouldExecute returns false, the else branch calls skipToGroupEnd and nothing is
        // emitted.
        if (composer.shouldExecute(flagsInt & 1, (flagsInt & 3) != 2)) {
            Object nextValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.EMPTY;
            MutableValue visibleState = this.visibleState;
            // The EMPTY sentinel marks the first pass. The callback is built once and reused
            // afterwards, and it is not rebuilt if a later pass captures a different visibleState.
            if (nextValue == empty) {
                nextValue = new StateUpdateLambda(visibleState, 24);
                composer.updateRememberedValue(nextValue);
            }
            Function1 onVisibilityChange = (Function1) nextValue;
            boolean isRoot = this.isRoot;

            // rememberLambda under a fixed key keeps one cached PrivacyScreen lambda across
            // passes, which is then passed as the content argument below.
            ComposableCache content = ComposableLambda.rememberLambda(-420675934, new PrivacyScreen(
                    this.historyStore, this.onBack, this.gameInfo,
                    this.accountManager, this.updatePolicy, this.catalogApi,
                    this.sessionStarter, this.analytics, this.onOpenGame,
                    this.showUpdates, this.onOpenSettings, this.onOpenAccount,
                    this.onViewStateAction, this.loadingState, visibleState,
                    this.showControls, this.application, isRoot),
                    composer);

            HomeScreenKt.renderUpdatePrompt(
                    this.api,
                    this.onLaunch,
                    this.onClose,
                    this.updateState,
                    isRoot,
                    this.onConfirm,
                    this.onCancel,
                    this.selectedIndex,
                    onVisibilityChange,
                    content,
                    composer,
                    805306368
            );

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
