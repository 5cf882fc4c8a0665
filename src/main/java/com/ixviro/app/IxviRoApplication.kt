package com.ixviro.app

import account.AccountRepository
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import api.ApiEndpoint
import callbacks.NetworkChangeHandler
import app.startup2.NetworkWatcher as AllNetworksCallback
import core.AppFactories
import core.AppServiceFactories
import core.BackgroundJob
import main.NetworkStateCallback as DefaultNetworkCallback
import core.DeviceIdSource
import core.ForegroundCallbacks
import app.startup2.NetworkTracker as NetworkStateTracker
import core.StartupAction
import app.startup2.ThemePreferences as StartupConfig
import app.startup2.NightModeHelper
import core.StartupJob
import core.StartupSyncJob
import data.AppRepository
import app.notification.DatabaseSetup
import app.artwork2.ArtworkCache as AppGraph
import di.AppGraphOwner
import games.GameRepository
import ea.r_2 as ImageLoaderHandle
import imaging.ImageLoaderSource
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import app.settings.appLocale
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import launchers.DeferredStart
import launchers.ScopedTask
import okhttp3.OkHttpClient as NetClient
import presence.PresenceOwner
import presence.PresenceTracker
import refresh.RefreshAction
import remote.RemoteCall
import settings.SettingsRepository
import state.AppForegroundState
import sync.SyncManager
import sync.SyncQueue
import app.account2.AccountStateHolder
import app.data.ProfileJob
import app.network.BootstrapClient as UpdateClient
import update.UpdateFlags
import app.network.UpdateLevel
import app.game.BackendIdentityScope
import app.preferences.CacheKey
import app.preferences.EmptyKey
import app.network.ClientUpdatePolicy as VersionInfo
import app.account2.AccountManager
import app.account2.StripeErrorParser
import app.session2.DeviceIdentityResolver
import app.preferences.ViewHistoryStore
import kotlinx.coroutines.Deferred
import util.BoundedBuffer

/**
 * Application class.
 * Provides access to core services.
 */
class IxviRoApplication : Application(), ImageLoaderSource, AppGraphOwner, PresenceOwner, app.artwork2.AuthService {

    var startupJob: Job? = null

    /**
     * Volatile, so a value written on one thread is seen by reads on others without a lock.
     */
    @Volatile
    var cachedCountryCode: String? = null

    val recentBuffer = BoundedBuffer(12)

    /** The once-flag of the home overlay's reconnect: renderOverlay's effect runs awaitRetry on it. */
    @JvmField
    val lruCache = app.flow3.WebViewAdapter(12)

    val apiEndpoint: ApiEndpoint = ApiEndpoint.parse("https://test-api.app.example/")

    val appGraphLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 11))

    val repositoryLazy = lazy(AppFactories(this, 3))

    /**
     * With SupervisorJob, one failing child does not cancel the other startup jobs. Work runs on
     * the IO dispatcher.
     */
    @JvmField
    val appScope: zg.d_2 = ug.y_2.of(CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /** The backend the per-host stores and databases are named after: [apiEndpoint]'s host. */
    @JvmField
    val baseUrl = BackendIdentityScope(apiEndpoint.host, apiEndpoint.url.isHttps)

    /** The account scope: EmptyKey until the first account state is known, then Account or NoAccount. */
    @JvmField
    val accountState = xg.z0<CacheKey>(MutableStateFlow<CacheKey>(EmptyKey))

    @JvmField
    val statusFlow = accountState

    private val online = MutableStateFlow(false)

    /** The connected state under the xg.z0 name the network callbacks write through. */
    @JvmField
    val onlineState = xg.z0<Boolean>(online)

    val isOnline: StateFlow<Boolean> = online.asStateFlow()

    /** The last signed-in account key for which the maintenance task was started. */
    @JvmField
    var lastAccountKey: String? = null

    val startupConfigLazy = lazy(AppFactories(this, 7))

    val deviceIdSourceLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 8))

    /** The app-language holder (ServiceFactory case 8, main.ScopeHolder) that SessionKeepAliveAction updates. */
    @JvmField
    val countryLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, app.startup2.ServiceFactory(this, 8))

    val settingsLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 9))

    /** The per-host identity store (index 9), read by the clients as getStorage(). */
    val storage: DeviceIdentityResolver
        get() = settingsLazy.value as DeviceIdentityResolver

    /** The signed-in session the clients read: the account manager keeps it current. */
    @JvmField
    val messageQueue = StripeErrorParser()

    val syncQueue = SyncQueue()

    internal val updateClient = UpdateClient(NetClient())

    /** The release-policy client (GET v1/app/bootstrap) under the name StartupTask reads. */
    internal val logger: UpdateClient
        get() = updateClient

    @JvmField
    val analyticsLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 10))

    /** The Starparks identity refresher that analyticsLazy holds (service 10), read by StartupTask. */
    val analytics: app.network.ConflatedRefresher
        get() = analyticsLazy.value as app.network.ConflatedRefresher

    val stateMutex = Mutex()

    val refreshMutex = Mutex()

    /** Bootstrap checks take turns under this lock. */
    val backgroundMutex: Mutex get() = stateMutex

    /** Clearing local data waits for a running refresh. */
    val foregroundMutex: Mutex get() = refreshMutex

    /**
     * appInfo starts at UpdateLevel.NONE with these values until a newer VersionInfo is emitted.
     */
    val versionInfo = MutableStateFlow(
        VersionInfo(UpdateLevel.NONE, 148, 148, 148, 148, null, null, null, "v1", null, null, null, null)
    )

    /**
     * Long.MIN_VALUE means no auth gate check has been recorded yet.
     */
    var lastAuthGateCheckTime = Long.MIN_VALUE

    /** The bootstrap throttle's last run, kept in [lastAuthGateCheckTime]. */
    var lastForegroundTime: Long
        get() = lastAuthGateCheckTime
        set(value) {
            lastAuthGateCheckTime = value
        }

    @JvmField
    val appInfo = flow.SessionHolder<VersionInfo>(versionInfo)

    @JvmField
    val databaseLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 12))

    val gameRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 13))

    val mediaServicesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 14))

    @JvmField
    val cloudCacheLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 15))

    /** The launch-cleanup cache (index 15, the same lazy as [cloudCacheLazy]) under the maintenance task's name. */
    val localArtworkCache: app.network.CloudCache
        get() = cloudCacheLazy.value as app.network.CloudCache

    val cacheServicesLazy = lazy(AppFactories(this, 20))

    /**
     * The account-session tracker (ServiceFactory case 20, app.startup2.PairState: its first function clears the
     * cloud cache when the signed-in identity changes, its second starts maintenance task 2 after a tier upgrade),
     * the same lazy as [cacheServicesLazy], under the name the account-session handler (PlaybackHandler) reads.
     */
    @JvmField
    val sessionTracker: Lazy<Any?> = cacheServicesLazy

    val syncManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 28))

    val billingServicesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppServiceFactories(this, 6))

    val workerScopeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppServiceFactories(this, 7))

    val foregroundStateLazy = lazy(AppServiceFactories(this, 8))

    val syncSchedulerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppServiceFactories(this, 9))

    /**
     * The account refresh controller (ServiceFactory3 case 8) the default network callback forces a refresh through; it
     * refreshes only once switched on (ActionDispatcher kind 14, which nothing builds).
     */
    @JvmField
    val syncDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, app.startup2.ServiceFactory3(this, 8))

    /** The network statistics the default network callback counts validated networks in. */
    @JvmField
    val statsDelegate = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED) { rb.s0_2() }

    /** What the default network callback pokes on every new network or capability change. */
    val connectionMonitor = core.ConnectionMonitor()

    /**
     * [syncSchedulerLazy]'s holder under the name MainActivity reads: its loggedIn is the foreground flag MainActivity
     * sets between its onStart and onStop.
     */
    @JvmField
    val syncLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED) { syncSchedulerLazy.value }

    val accountRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppServiceFactories(this, 10))

    val streamSessionLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppServiceFactories(this, 11))

    @JvmField
    val migrationsLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 1))

    @JvmField
    val featureFlags = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 2))

    /** The same lazy client as [featureFlags]. */
    @JvmField
    val networkClient = featureFlags

    @JvmField
    val surveyClientLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 4))

    val presenceTrackerLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 5))

    /** The Play billing client (ServiceFactory case 5, MembershipBillingClient) the services read. */
    @JvmField
    val billingClient = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, app.startup2.ServiceFactory(this, 5))

    /**
     * The membership screen's Play billing client: the same lazy as [billingClient] (ServiceFactory case 5), so one
     * MembershipBillingClient serves the application.
     */
    val membershipBillingLazy = billingClient

    val remoteConfigLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppFactories(this, 6))

    /**
     * The cloud game-session API (ServiceFactory 6, the session stream): the same service as
     * [remoteConfigLazy], under the name ServiceFactory3 and the init coroutine read it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val fileStoreLazy: Lazy<app.network.IxviRoApi> = remoteConfigLazy as Lazy<app.network.IxviRoApi>

    /** The cloud game-session API of [fileStoreLazy], under the name the maintenance task reads it. */
    val api: app.network.IxviRoApi
        get() = fileStoreLazy.value

    /** The same API under the home screen's name. */
    val apiClient: app.network.IxviRoApi
        get() = fileStoreLazy.value

    /**
     * What the start-up steps (StartupTasks) follow in the settings store ([viewHistoryStore], ServiceFactory3
     * kind 10): the app language and the privacy consent.
     */
    fun getSyncProvider(): SyncProvider = SyncProvider(viewHistoryStore)

    class SyncProvider(store: ViewHistoryStore) {
        /** The app language (AppLocale values), under the Flow name the start-up steps combine. */
        val state: xg.h_2 = xg.FlowOf(store.appLocale)

        /** The privacy consent: the accepted version and when it was accepted. */
        val events: kotlinx.coroutines.flow.Flow<app.preferences.PrivacyConsent> = store.store.data.map {
            app.preferences.PrivacyConsent(it[app.preferences.PrivacyKeys.privacyConsentVersionKey], it[app.preferences.PrivacyKeys.privacyConsentAcceptedAtKey])
        }
    }

    /** The catalog API of the stream session (ServiceFactory3 kind 11, [streamSessionLazy]) under the home screen's name. */
    val catalogApi: app.network.CatalogApi
        get() = streamSessionLazy.value as app.network.CatalogApi

    /**
     * The StarParks exchange ServiceFactory2's account holders run when they refresh (AccountHolder.refresh, on an IO
     * thread): the signed-in account's access token is exchanged with the backend for the cloud session of this
     * device and country (app.network.StarParksExchange), and the launch cache keeps that session as the pending
     * launch under (account, region, country), the key the holders read. The region is the one the factories pick:
     * the account's backend on test hosts, else STARPARKS. A session the cache keeps for the key is reused; with no
     * signed-in account nothing is sent. No game is chosen at this point, so the catalog game id is empty.
     */
    fun prepareStarParksExchange() {
        val account = messageQueue.payload ?: return
        val token = messageQueue.get(account) ?: return
        val region = app.network.ApiHostUtils.resolveBackend(catalog.accountFlow.value?.regionPreference)
        val country = clientIdentifier()
        val cache = cloudCacheLazy.value as app.network.CloudCache
        cache.loadOrFetch(app.network.StarParksCacheKey(account, region.name, country), { messageQueue.payload == account }) {
            val (deviceId, identity) = kotlinx.coroutines.runBlocking { storage.resolveDeviceId() to analytics.invoke() }
            val metadata = app.network.CatalogRequestMetadata(deviceId, country, currentRequestLanguage(), region, identity)
            app.network.StarParksExchange.exchange(
                app.json.JsonUtils.interceptorChainFor(metadata),
                "https://test-api.backend.example/".toHttpUrl(),
                region,
                token,
                app.network.StarParksSessionRequestDto(deviceId, "", country),
            )
        }
    }

    override fun imageLoader(context: Context): ImageLoaderHandle {
        return appGraph().imageLoader
    }

    /** The lazy membership client (index 1). */
    fun getMigrations(): tf.f_2 = migrationsLazy

    fun deviceId(): String {
        val value = deviceIdSourceLazy.value as DeviceIdSource
        val deviceId = value.preferences.deviceId
        // The preferences can hold no id, in which case the fallback provider supplies one. That
        // value is not written back here.
        if (deviceId == null) {
            return value.fallbackProvider.provide() as String
        }
        return deviceId
    }

    fun syncManager(): SyncManager = syncManagerLazy.value as SyncManager

    /** The account manager (index 28, the same lazy as [syncManager]): it keeps the signed-in session. */
    val catalog: AccountManager
        get() = syncManagerLazy.value as AccountManager

    fun repository(): AppRepository = repositoryLazy.value as AppRepository

    fun appGraph(): AppGraph = appGraphLazy.value as AppGraph

    /** The artwork cache and its image loader (index 11, the same lazy as [appGraph]). */
    fun getArtworkCache(): AppGraph = appGraph()

    /** ServiceFactory's and the cache reset's name for [getArtworkCache]. */
    fun getApiComponent(): AppGraph = appGraph()

    fun gameRepository(): GameRepository = gameRepositoryLazy.value as GameRepository

    fun settings(): SettingsRepository = settingsLazy.value as SettingsRepository

    fun accountRepository(): AccountRepository = accountRepositoryLazy.value as AccountRepository

    /** The per-account preferences store (ServiceFactory3 kind 10), built once by [viewHistoryStoreLazy]. */
    val viewHistoryStore: ViewHistoryStore
        get() = viewHistoryStoreLazy.value as ViewHistoryStore

    val viewHistoryStoreLazy = tf.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, app.startup2.ServiceFactory3(this, 10))

    /** The home screen's names for [catalog] and [viewHistoryStore] (HomeScreenKt.renderAppRoot). */
    val accountManager: AccountManager
        get() = catalog

    val settingsRepository: ViewHistoryStore
        get() = viewHistoryStore

    /**
     * The analytics event queue (index 3, [repositoryLazy]) for the Java screens and factories
     * (`AnalyticsEventQueue q = app.getAdConfig()`); typed by the caller so this class does not
     * reference the queue's class. Kotlin reads it as `adConfig` (app.startup2 extension).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getAdConfig(): T = repositoryLazy.value as T

    /** The catalog repository with its page cache (index 13, [gameRepositoryLazy]) under the home screen's name. */
    val libraryRepository: app.artwork.GameInfo
        get() = gameRepositoryLazy.value as app.artwork.GameInfo

    /** The catalog repository (ServiceFactory case 13, [gameRepositoryLazy]) under the name the stream task and the tag pages read. */
    fun getPrefs(): app.artwork.GameInfo = libraryRepository

    /** The catalog repository under the name the feed loader reads. */
    fun getFeedRepository(): app.artwork.GameInfo = libraryRepository

    /**
     * What maintenance task 2 warms up after an entitlement change (PairState's second listener) and what
     * FirstPartyAnalytics' host (DelayedTask) fetches with a delay and a region. No class, lazy or factory case of
     * the code holds it, so neither call can do anything: both fail, and the maintenance task's best-effort call
     * swallows the failure.
     */
    val releaseSchedule: ReleaseSchedule
        get() = ReleaseSchedule

    object ReleaseSchedule {
        suspend fun warmUp(): Unit = throw UnsupportedOperationException("No release schedule is known")

        suspend fun fetch(delayMillis: Long, region: app.game.Region): Any? =
            throw UnsupportedOperationException("No release schedule is known")
    }

    /** The stream session starter (ServiceFactory3 kind 6, [billingServicesLazy]) under the home screen's name. */
    val profileRepository: app.session2.StreamSessionStarter
        get() = billingServicesLazy.value as app.session2.StreamSessionStarter

    /** The start-up work begun in onCreate (the same lazy as [workerScopeLazy]). */
    val localSession: Deferred<*>
        get() = workerScopeLazy.value as Deferred<*>

    /** The start-up work as the catalog's preloader waits for it (AppInitCoroutine 3). */
    val schedulerLazy = lazy { app.scheduler.Store(localSession) }

    /** Whether a validated network with internet is up: [hasValidatedNetwork]. */
    fun isNetworkAvailable(): Boolean = hasValidatedNetwork()

    /** [syncState] for this application. */
    suspend fun syncState(force: Boolean) = syncState(this, force)

    fun hasValidatedNetwork(): Boolean {
        // Returns false when the service, the active network or its capabilities are missing.
        val systemService = getSystemService(ConnectivityManager::class.java) ?: return false
        val activeNetwork = systemService.activeNetwork ?: return false
        val networkCapabilities = systemService.getNetworkCapabilities(activeNetwork) ?: return false
        // The network must both offer internet and be validated by the system, not merely
        // connected.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /** The language requests are made in: the default locale. */
    fun currentRequestLanguage(): String = Locale.getDefault().toLanguageTag()

    /** The country requests are made for: the one read at startup, else the locale's. */
    val userCountry: String
        get() = cachedCountryCode ?: getDefaultCountryCode()

    suspend fun callOrNull(call: RemoteCall): Any? = runSuspendSafely { call.execute() }

    /** Runs the block and returns null on any failure other than cancellation. */
    suspend fun runSuspendSafely(block: suspend () -> Any?): Any? {
        return try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of receiving null as if the call had
            // failed.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate() {
        super.onCreate()
        val deferredStart = DeferredStart(9, AppFactories(this, 0), StartupAction(this, null, 1))
        val startTask = ScopedTask(this, deferredStart, null, 29)
        val scope = appScope
        // UNDISPATCHED runs the start task on the calling thread up to its first suspension,
        // before the rest of onCreate continues.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = startTask)
        registerActivityLifecycleCallbacks(
            ForegroundCallbacks(
                presenceTrackerLazy.value as PresenceTracker,
                (foregroundStateLazy.value as AppForegroundState)::setForeground,
            )
        )
        scope.launch(block = StartupJob(this, null, 0))
        scope.launch(block = StartupJob(this, null, 1))
        // Job 2 is launched only when updates are enabled.
        if (UpdateFlags.enabled) {
            scope.launch(block = StartupJob(this, null, 2))
        }
        scope.launch(block = StartupJob(this, null, 3))
        // The stored privacy consent turns the analytics on or off (DelegatingFunction 1).
        scope.launch { app.startup2.StartupTasks.collectAnalytics(this@IxviRoApplication) }
        // Job 37: the account and the stored language go to v1/me/preferences on every change (MaintenanceTask 3).
        scope.launch { app.startup2.StartupTasks.syncCatalogState(this@IxviRoApplication) }
        // Read only for its side effect: the device id source is built here, during onCreate.
        deviceIdSourceLazy.value
        val config = startupConfigLazy.value as StartupConfig
        NightModeHelper.applyNightMode(config.context, config.themeMode)
        // Same lazy instance as config above.
        val config2 = startupConfigLazy.value as StartupConfig
        val changes = accountRepository().changes
        scope.launch(block = ScopedTask(changes, config2, null, 26))

        // Track connectivity of the default network and of all non-VPN networks.
        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        if (connectivityManager != null) {
            // Both callbacks get the main-looper handler.
            val handler = Handler(Looper.getMainLooper())
            val onChange = NetworkChangeHandler(5, this)
            val sdkInt = Build.VERSION.SDK_INT
            // The first flag is true only on API 24 and above, the same condition that picks the
            // default-network callback below.
            val defaultTracker = NetworkStateTracker(sdkInt >= Build.VERSION_CODES.N, false)
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                defaultTracker.trackNetwork(activeNetwork)
                // hasValidatedNetwork queries the active network again rather than reusing
                // activeNetwork.
                defaultTracker.onNetworkValidated(activeNetwork, hasValidatedNetwork())
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                defaultTracker.updateNetworkState(
                    activeNetwork,
                    networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                    false,
                )
            }
            // Seeded before the callbacks are registered, so isOnline has a value from the start.
            // It stays false when there is no active network.
            onlineState.value = defaultTracker.hasValidatedNetwork()
            val defaultCallback = DefaultNetworkCallback(defaultTracker, this, handler, onChange)
            // registerDefaultNetworkCallback exists only from API 24. Below that, the request
            // matches any network with INTERNET, not just the default one.
            if (sdkInt >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(defaultCallback)
            } else {
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    defaultCallback,
                )
            }
            val allTracker = NetworkStateTracker(false, true)
            // Networks that are already up are added now, because the callback set up below only
            // reports changes from here on.
            for (network in connectivityManager.allNetworks) {
                allTracker.trackNetwork(network)
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                allTracker.updateNetworkState(
                    network,
                    networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                    networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                )
            }
            val allCallback = AllNetworksCallback(handler, allTracker, onChange)
            try {
                // Dropping NOT_VPN from the request lets VPN networks match as well, so allTracker
                // follows every network with INTERNET, including VPNs.
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build(),
                    allCallback,
                )
            } catch (e: RuntimeException) {
                // Registration failures are ignored; the default network callback still applies.
            }
        }
        DatabaseSetup.initialize(this)
        workerScopeLazy.value
        scope.launch(block = BackgroundJob(this, null, 4))
        val syncScheduler = syncSchedulerLazy.value as AccountStateHolder
        scope.launch { ProfileJob(syncScheduler, null, 24)(this) }
        // startupJob refers only to this job, not to the other startup launches.
        startupJob = scope.launch(block = BackgroundJob(this, null, 5))
        scope.launch(block = StartupSyncJob(this, true, null, null))
    }

    companion object {
        const val INITIAL_FLAGS = 0

        const val DEFAULT_INT_VALUE = 0

        const val STABLE = 0

        const val stability = 0

        @JvmStatic
        suspend fun syncState(application: IxviRoApplication, force: Boolean) {
            // Refreshes run one at a time. A second caller waits for the first instead of being
            // skipped.
            application.refreshMutex.withLock {
                coroutineScope(RefreshAction(application, force, null))
            }
        }

        /** The country code the clients send; ServiceFactory3 passes getDefaultCountryCode() in its place. */
        @JvmStatic
        fun clientIdentifier(): String = getDefaultCountryCode()

        @JvmStatic
        fun getDefaultCountryCode(): String {
            // ROOT keeps the uppercasing independent of the device locale's case rules.
            val country = Locale.getDefault().country.uppercase(Locale.ROOT)
            // A locale with no country gives a blank string, which maps to "US".
            return if (country.isBlank()) "US" else country
        }
    }
}
