/*
 * Hosts the app's Compose screen and keeps several observable values in step with the Android
 * lifecycle. onCreate finishes at once unless the Application is an IxviRoApplication; otherwise
 * it loads two view models, applies orientation, and starts a coroutine on a lifecycle-bound
 * scope. It then restores the update prompt request, records the launch intent's route and the
 * notification status, and installs a ComposeView whose ScreenLambda gets the application and a
 * new InAppUpdater. Later callbacks update this state: onNewIntent replaces the route, onResume
 * rechecks notifications and runs startup work, and onStart and onStop flip the sync state's
 * loggedIn cell.
 */
package com.ixviro.app;

import activity.BarStyle;
import activity.EdgeToEdgeSupport;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x0;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y0;
import androidx.lifecycle.z0;

import appcompat.CompatActivity;
import appcompat.ContextReadyListener;

import app.artwork2.ArtworkCache;

import compat.NotificationAccess;

import composable.ComposableCache;

import compose.ComposeView;

import concurrent.ExecutorCloser;

import content.ContentDefaults;

import contexts.CoroutineContextHolder;

import contracts.ResultContract;

import app.account2.AccountStateHolder;
import core.ViewTreeOwners;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import coroutines.SupervisingJob;

import app.data.SuspendTaskLambda;

import dispatch.MainDispatcherHolder;

import elements.ContextElements;

import extras.ViewModelExtras;

import flow.MutableStateCell;
import flow.SessionHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import lazy.LazyValue;

import links.DeepLinkParser;

import app.membership.ActionMapper;

import app.navigation.AccountViewModel;
import app.navigation.IntentRoute;

import peers.PeerManager;

import permissions.PermissionCallback;

import reflect.ClassRefFactory;

import registry.StateRegistry;

import result.ResultLauncher;

import savedstate.SavedStateListener;

import scheduling.BackgroundDispatcher;

import app.feed.ScreenLambda;

import app.startup2.ActivityReadyListener;
import app.startup2.FlagStore;
import app.startup2.InAppUpdater;
import shell.OrientationController;
import app.startup2.ScopedActionCoroutine;
import app.startup2.StartupTask;

import startup.LaunchState;

import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.MutableIntState;
import state.MutableObjectState;

import app.network.ClientUpdatePolicy;

import viewmodel.ViewModelLookup;

public final class MainActivity extends CompatActivity {
    public static final int DEFAULT_INT_VALUE = 0;
    /**
     * Route parsed from the most recent intent; starts null, then onCreate and onNewIntent
     * overwrite it.
     */
    public final MutableObjectState intentData;
    /**
     * Starts false and is recomputed by areNotificationsEnabled in onCreate and again on every
     * onResume.
     */
    public final MutableObjectState notificationsEnabled;
    /**
     * Created in onCreate and passed to the screen; onDestroy closes it and sets it back to null,
     * so onResume checks for null before using it.
     */
    public InAppUpdater inAppUpdater;
    public boolean contentReady;
    public boolean updatePromptShown;
    /**
     * Computed once in onCreate from the account view model, then read by refreshOrientation on
     * each configuration change.
     */
    public boolean sessionActive;
    /**
     * Stays null until onCreate fetches it, and refreshOrientation does nothing while it is null.
     */
    public FlagStore orientationOwner;
    public final ResultLauncher resultLauncher;

    /**
     * Saved under the key "updatePromptRequest" in onSaveInstanceState and read back in onCreate,
     * so the value survives activity recreation.
     */
    public final MutableIntState updatePromptRequest;
    public boolean permissionRequested;
    public boolean splashDone;

    public MainActivity() {
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new SavedStateListener(this));
        addContextListener(new ContextReadyListener(this));
        intentData = ComposerHelpers.mutableStateOf(null);
        notificationsEnabled = ComposerHelpers.mutableStateOf(Boolean.FALSE);
        ResultContract contract = new ResultContract(2);
        // The launcher is created here as a final field, so it already exists before any lifecycle
        // callback can use it.
        resultLauncher = registerForResult(new PermissionCallback(7, this), contract);
        updatePromptRequest = new g1.i1_2(0);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final android.app.Application application = getApplication();
        final IxviRoApplication app = (IxviRoApplication)
                (application instanceof IxviRoApplication ?
                        application : null);
        // Stops before any view model, coroutine or content is set up, so a finished activity
        // never shows a screen.
        if (app == null) {
            Log.w("PlaynestStartup", "Application is not ready; deferring activity startup");
            finish();
            return;
        }
        z0 store = viewModelStore();
        x0 factory = defaultViewModelFactory();
        ViewModelExtras extras = defaultCreationExtras();
        ViewModelLookup provider = new ViewModelLookup(store, factory, extras);
        AccountViewModel accountViewModel = (AccountViewModel) provider.get(
                "ixviro-active-session-owner",
                ClassRefFactory.create(
                        AccountViewModel.class
                )
        );
        // Short-circuit evaluation means activeFlag is read only when isBusy() returns true;
        // otherwise sessionActive is false.
        this.sessionActive = accountViewModel.isBusy() && (Boolean) accountViewModel.activeFlag.getValue();
        this.orientationOwner = (FlagStore) provider.get(
                "app-orientation-owner",
                ClassRefFactory.create(
                        FlagStore.class
                )
        );
        // This call must come after orientationOwner is assigned, because refreshOrientation
        // returns early while that field is null.
        refreshOrientation();
        // Lazily creates the lifecycle-bound coroutine scope and registers it once.
        x_2 lifecycle = lifecycleRegistry;
        y0 scopeRef = lifecycle.a;
        q_2 scope;
        resolveScope:
        while (true) {
            // The outer loop re-reads the shared reference after each failed attempt, so the scope
            // a concurrent caller stored wins over this one.
            scope = (q_2) ((AtomicReference) scopeRef.a).get();
            if (scope != null) {
                break;
            }
            SupervisingJob job = CoroutineBuilders.supervisorJob();
            BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            CoroutineContextHolder context = ContextElements.plus(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new q_2(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeRef.a;
            do {
                // Only the caller whose compareAndSet succeeds launches the SuspendTaskLambda, so
                // that task starts once per scope; a loser leaves the inner loop as soon as the
                // reference is non-null and takes the stored scope on the next outer pass.
                if (reference.compareAndSet(null, scope)) {
                    BackgroundDispatcher registeredDispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher.immediate, null,
                            new SuspendTaskLambda(scope, null, 2), 2);
                    break resolveScope;
                }
            } while (reference.get() == null);
        }
        // Runs on whichever scope the loop resolved, whether it was newly created here or already
        // stored.
        CoroutineBuilders.launch(
                scope, null, null,
                new ScopedActionCoroutine(
                        this,
                        accountViewModel,
                        null, 0
                ),
                3
        );
        // A null bundle means a fresh start rather than a recreation, so the launch flag is
        // cleared only then; onDestroy clears it too when the activity is finishing.
        if (savedInstanceState == null) {
            LaunchState.handled = false;
        }
        // Restores the update prompt request across activity recreation.
        final int promptRequest = savedInstanceState != null
                ? ((android.os.Bundle)
                savedInstanceState).getInt("updatePromptRequest")
                : 0;
        this.updatePromptRequest.setIntValue(promptRequest);
        // Captures the deep link payload of the launching intent.
        IntentRoute payload = DeepLinkParser.parse(getIntent());
        this.intentData.setValue(payload);
        // Tracks whether notifications can currently be shown.
        this.notificationsEnabled.setValue(areNotificationsEnabled());
        ActionMapper statusBarMapper = new ActionMapper(2);
        BarStyle statusBarStyle = new BarStyle(0, 2, statusBarMapper);
        ActionMapper navigationBarMapper = new ActionMapper(2);
        EdgeToEdgeSupport.enable(
                this, statusBarStyle,
                new BarStyle(
                        0, 2,
                        navigationBarMapper
                )
        );
        // The updater is created before the screen lambda because it is passed into it, and the
        // field keeps it for onResume and onDestroy.
        InAppUpdater updater = this.inAppUpdater = new InAppUpdater(this);
        View decorView = getWindow().getDecorView();
        // The listener is registered on the decor view before any content is set, so it sees the
        // first frame the activity draws.
        decorView.getViewTreeObserver().addOnPreDrawListener(
                new ActivityReadyListener(
                        this, decorView
                )
        );
        ScreenLambda screen = new ScreenLambda(
                app,
                updater, this, 9
        );
        ComposableCache content = new ComposableCache(
                screen,
                true, -1814659829
        );
        ViewGroup.LayoutParams layoutParams = ContentDefaults.defaultLayoutParams;
        // Reuses an existing compose host if the content view already holds one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // When a ComposeView is already present, only its content is replaced; the method returns
        // here, skipping the view tree owner tags and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Makes this activity the view tree owner where no owner is set yet.
        View rootView = getWindow().getDecorView();
        // Each of the three tags is set only when its lookup on the decor view returns null, so an
        // owner that is already set is never replaced.
        if (q0_2.d(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (q0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeOwners.findSavedStateOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(
                composeView,
                ContentDefaults.defaultLayoutParams
        );
    }

    @Override
    public final void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent calls return this intent instead of
        // the one that launched the activity.
        setIntent(intent);
        // Publishes the deep link payload of the new intent.
        IntentRoute payload = DeepLinkParser.parse(intent);
        this.intentData.setValue(payload);
    }

    @Override
    public final void onResume() {
        super.onResume();
        android.app.Application application = getApplication();
        IxviRoApplication app = (IxviRoApplication)
                (application instanceof IxviRoApplication ? application :
                        null);
        if (app != null) {
            ArtworkCache artworkCache =
                    app.getArtworkCache();
            if (artworkCache != null) {
                // The artwork cache is refreshed only when the application exists and its cache is
                // non-null.
                artworkCache.refresh();
            }
        }
        // Refreshes the notification state, which may have changed in system settings.
        this.notificationsEnabled.setValue(areNotificationsEnabled());
        android.app.Application application2 = getApplication();
        IxviRoApplication app2 =
                (IxviRoApplication)
                        (application2 instanceof
                                IxviRoApplication ?
                                application2 : null);
        if (app2 != null) {
            int stable = IxviRoApplication.STABLE;
            // A new StartupTask is launched on the application scope on every resume, not only the
            // first one.
            CoroutineBuilders.launch(
                    app2.appScope, null, null,
                    new StartupTask(
                            app2,
                            false,
                            null,
                            null
                    ),
                    3
            );
        }
        if (app2 != null) {
            SessionHolder
                    holder = app2.appInfo;
            if (holder != null) {
                ClientUpdatePolicy
                        policy = (ClientUpdatePolicy)
                        holder.state.getValue();
                // When the application's session holder has a non-null ClientUpdatePolicy,
                // openStore is called with it on every resume while the updater exists.
                if (policy != null) {
                    InAppUpdater updater = this.inAppUpdater;
                    if (updater != null) {
                        updater.openStore(policy);
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Marks the app as in the foreground for the sync state.
        android.app.Application application = getApplication();
        IxviRoApplication app =
                (IxviRoApplication) (application
                        instanceof IxviRoApplication ? application :
                        null);
        if (app != null) {
            AccountStateHolder syncState = (AccountStateHolder) ((LazyValue) app.syncLazy).getValue();
            if (syncState != null) {
                MutableStateCell loggedIn = syncState.loggedIn;
                Boolean visible = Boolean.TRUE;
                // onStart sets the cell to true and onStop sets it back to false, so it is true
                // only between these two callbacks.
                loggedIn.updateState(null, visible);
            }
        }
    }

    @Override
    public final void onStop() {
        // Marks the app as no longer in the foreground for the sync state.
        android.app.Application application =
                getApplication();
        IxviRoApplication app =
                (IxviRoApplication) (application
                        instanceof IxviRoApplication ? application :
                        null);
        if (app != null) {
            AccountStateHolder syncState = (AccountStateHolder) ((LazyValue) app.syncLazy).getValue();
            if (syncState != null) {
                MutableStateCell loggedIn = syncState.loggedIn;
                Boolean visible = Boolean.FALSE;
                loggedIn.updateState(null, visible);
            }
        }
        // The state is updated before super.onStop() runs.
        super.onStop();
    }

    public final void refreshOrientation() {
        FlagStore orientationOwner = this.orientationOwner;
        if (orientationOwner == null) {
            return;
        }
        // Passes both the session flag and the store's enabled value, so the orientation depends
        // on both inputs.
        OrientationController.apply(
                this,
                this.sessionActive,
                orientationOwner.enabled
        );
    }

    public final boolean areNotificationsEnabled() {
        // On API 33 and above, a missing POST_NOTIFICATIONS grant returns false before any other
        // check runs.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission(
                "android.permission.POST_NOTIFICATIONS"
        ) != 0) {
            return false;
        }
        Object asInterface = getSystemService(
                android.app.NotificationManager.class
        );
        android.app.NotificationManager manager =
                (android.app.NotificationManager) asInterface;
        if (manager == null) {
            asInterface = null;
        }
        // A missing NotificationManager counts as notifications being disabled.
        if (asInterface == null) {
            return false;
        }
        if (!new NotificationAccess(
                this
        ).areEnabled()) {
            return false;
        }
        // Below API 26 channels do not exist, so the app-level setting alone decides the result.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationChannel channel = manager.getNotificationChannel(
                "game_queue"
        );
        // A missing "game_queue" channel counts as enabled; only an existing channel whose
        // importance is 0 gives false. For example, a channel at importance 3 gives true.
        return channel == null ||
                channel.getImportance() != 0;
    }

    public final void openNotificationSettings() {
        try {
            // From API 26 this opens the app's notification settings page for this package; older
            // versions open the app details page.
            Intent intent = Build.VERSION.SDK_INT >= 26
                    ? new Intent(
                    android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
            )
                    .putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            getPackageName()
                    )
                    : new Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + getPackageName())
            );
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // If no activity handles the first intent, the app details page for this package is
            // opened instead.
            startActivity(
                    new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + getPackageName())
                    )
            );
        }
    }

    // Resets the launch state when finishing and releases the in-app updater.
    @Override
    public final void onDestroy() {
        // The launch flag is cleared only when the activity is finishing, not when it is destroyed
        // for recreation.
        if (isFinishing()) {
            LaunchState.handled = false;
        }
        InAppUpdater updater = this.inAppUpdater;
        if (updater != null) {
            if (updater instanceof AutoCloseable) {
                updater.close();
            } else {
                if (!((Object) updater instanceof ExecutorService)) {
                    PeerManager.unexpectedType();
                    return;
                }
                ExecutorCloser.close((ExecutorService) (Object) updater);
            }
        }
        this.inAppUpdater = null;
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The orientation is applied again from the same sessionActive value computed in onCreate.
        super.onConfigurationChanged(configuration);
        // Re-applies the orientation setting after configuration changes.
        refreshOrientation();
    }

    @Override
    public final void onSaveInstanceState(android.os.Bundle args) {
        // Persists the update prompt request for activity recreation.
        args.putInt(
                "updatePromptRequest",
                this.updatePromptRequest.getIntValue()
        );
        // The value is written before super.onSaveInstanceState is called.
        super.onSaveInstanceState(args);
    }
}
