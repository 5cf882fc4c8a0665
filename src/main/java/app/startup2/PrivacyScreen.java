/*
 * Composable content lambda that picks between two screens depending on whether a history store
 * was supplied. Without one, it installs a back handler and renders the home screen at once,
 * reading the current loading and visibility values. With one, it gets an AccountViewModel from
 * the current ViewModelStoreOwner, seeded with an initializer remembered per history store.
 * LoadingScreensKt.showViewState then chooses between two remembered contents based on that view
 * model. Each branch runs in its own composer group, and the whole body is skipped when the
 * composer says so.
 */
package app.startup2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixviro.app.IxviRoApplication;

import app.account.AccountViewModel;
import app.account.LoadingScreensKt;
import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.compose.lambda.ComposableCache;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.MutableValue;
import app.core.Unit;
import app.detail.PlaybackHandler;
import app.diagnostics.Logger2;
import app.factory.ViewModelFactories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.intrinsics.ClassRefFactory;
import app.lifecycle.CreationDefaults;
import app.membership.PlayerControlsLambda;
import app.migration.MigrationContainer;
import app.navigation.IntentRoute;
import app.network.IxviRoApi;
import app.network.CatalogApi;
import app.preferences.ViewHistoryStore;
import app.session2.StreamSessionStarter;
import app.strings.StringAppender;
import app.viewmodel.ViewModelStoreOwners;

public final class PrivacyScreen implements Function2
{
    /**
     * A null store selects the direct home screen branch; a non-null one selects the view-model
     * branch and is also handed to AppRootContent.
     */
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
    /**
     * Read only in the view-model branch, where it is passed to showViewState.
     */
    public final Function0 onViewStateAction;
    /**
     * Its value is cast to Boolean for renderHomeScreen, so it must hold a Boolean there.
     */
    public final g1.r2_2 loadingState;
    public final MutableValue visibleState;
    /**
     * This field and the two below are used only in the view-model branch: showControls feeds
     * PlayerControlsLambda, while application and isRoot feed AppRootContent.
     */
    public final boolean showControls;
    public final IxviRoApplication application;
    public final boolean isRoot;

    public PrivacyScreen(ViewHistoryStore historyStore, Function0 onBack,
                         GameInfo gameInfo, AccountManager accountManager,
                         CatalogApi updatePolicy, IxviRoApi catalogApi,
                         StreamSessionStarter sessionStarter, IntentRoute analytics,
                         Function0 onOpenGame, boolean showUpdates,
                         Function0 onOpenSettings, Function0 onOpenAccount,
                         Function0 onViewStateAction, g1.r2_2 loadingState,
                         MutableValue visibleState, boolean showControls,
                         IxviRoApplication application, boolean isRoot) {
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
        this.visibleState = visibleState;
        this.showControls = showControls;
        this.application = application;
        this.isRoot = isRoot;
    }

    @Override
    public final Object invoke(Object changed, Object flags) {
        Composer composer = (Composer) changed;
        int flagsInt = ((Integer) flags).intValue();
        // When shouldExecute returns false, nothing is composed and the group is skipped to its
        // end, the same test the host lambda uses.
        if (composer.shouldExecute(flagsInt & 1, (flagsInt & 3) != 2)) {
            ViewHistoryStore historyStore = this.historyStore;
            Function0 onBack = this.onBack;
            GameInfo gameInfo = this.gameInfo;
            AccountManager accountManager = this.accountManager;
            CatalogApi updatePolicy = this.updatePolicy;
            IxviRoApi catalogApi = this.catalogApi;
            StreamSessionStarter sessionStarter = this.sessionStarter;
            IntentRoute analytics = this.analytics;
            Function0 onOpenGame = this.onOpenGame;
            boolean showUpdates = this.showUpdates;
            Function0 onOpenSettings = this.onOpenSettings;
            Function0 onOpenAccount = this.onOpenAccount;
            g1.r2_2 loadingState = this.loadingState;
            MutableValue visibleState = this.visibleState;

            if (historyStore == null) {
                // Each branch opens a group under its own key and closes it with endGroup, so the
                // two alternatives are kept as distinct groups.
                composer.startGroup(357923693);
                // onBack is registered as a back handler only in this branch; the other branch
                // passes it to showViewState instead.
                ComposerHelpers.installBackHandler(onBack, composer);
                // The third argument is null here, and both state values are read and cast to
                // Boolean as they stand during this pass.
                HomeScreenKt.renderHomeScreen(
                        gameInfo,
                        accountManager,
                        null,
                        updatePolicy,
                        catalogApi,
                        sessionStarter,
                        analytics,
                        onOpenGame,
                        showUpdates,
                        onOpenSettings,
                        onOpenAccount,
                        (Boolean) loadingState.getValue(),
                        (Boolean) visibleState.getValue(),
                        composer,
                        3080
                );
                composer.endGroup(false);
            } else {
                boolean storeChanged;
                Object nextValue;
                composer.startGroup(359215060);

                // The initializer is rebuilt whenever composer.changed reports the store as
                // changed or nothing is remembered yet, so a new store gets a new initializer.
                storeChanged = composer.changed(historyStore);
                nextValue = composer.rememberedValue();

                if (storeChanged || nextValue == ComposerCompanion.EMPTY) {
                    nextValue = new PlaybackHandler(15, historyStore);
                    composer.updateRememberedValue(nextValue);
                }

                Function1 viewModelInitializer = (Function1) nextValue;

                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composer);
                // Without a ViewModelStoreOwner no view model can be obtained: the error is logged
                // and invoke returns null early, so nothing is composed for this branch.
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                // The fixed key and the owner identify the view model. Creation extras come from
                // the owner when it offers default ones and fall back to CreationDefaults.EMPTY
                // otherwise.
                AccountViewModel viewModel = (AccountViewModel) ViewModelFactories.getOrCreate(
                        ClassRefFactory.of(AccountViewModel.class),
                        viewModelStoreOwner,
                        "ixviro-privacy",
                        StringAppender.createFactory(AccountViewModel.class, new MigrationContainer(2), viewModelInitializer),
                        viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                                : CreationDefaults.EMPTY,
                        composer
                );

                // Both contents are wrapped with rememberLambda under fixed keys and handed to
                // showViewState, together with onBack and onViewStateAction.
                ComposableCache content1 = ComposableLambda.rememberLambda(1305869772, new PlayerControlsLambda(7, this.showControls), composer);

                ComposableCache content2 = ComposableLambda.rememberLambda(
                        51158538,
                        new AppRootContent(
                                this.application,
                                this.isRoot,
                                gameInfo,
                                accountManager,
                                historyStore,
                                updatePolicy,
                                catalogApi,
                                sessionStarter,
                                analytics,
                                onOpenGame,
                                showUpdates,
                                onOpenSettings,
                                onOpenAccount,
                                visibleState,
                                loadingState
                        ),
                        composer
                );

                // Consent given (Idle) shows the app root; while the stored consent is read (Loading), the placeholder.
                LoadingScreensKt.showViewState(
                        viewModel,
                        this.onViewStateAction,
                        content2,
                        onBack,
                        content1,
                        (app.compose.runtime.i0_2) composer,
                        24968
                );
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
