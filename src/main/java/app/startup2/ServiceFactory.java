/*
 * Builds the application's services and small callbacks from one class: each instance holds an
 * index, and c() switches on it to construct a client, store, repository or database, or to
 * compute a value such as the current user id or a region backend. Cases often create further
 * instances with other indexes and hand them to constructors as providers, so a service can read
 * account state or start work later instead of at construction time. All cases read shared state
 * from the application passed in, such as its base URL scope, message queue, app scope and values
 * read through getValue on its lazy fields. Some cases reach objects of the types other cases
 * build through those fields. Any Throwable from a case, checked or not, leaves c() unchanged
 * through sneakyThrow.
 */
package app.startup2;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import analytics.AnalyticsEventQueue;
import analytics.TrackerAdapter;
import analytics.FirstPartyAnalytics;
import app.account2.AccountManager;
import app.account2.AccountStoreRegistry;
import app.account2.BackendSessionProof;
import app.account2.EncryptedSessionStore;
import app.account2.FileCache;
import app.account2.SessionRepository;
import app.account2.StripeErrorParser;
import app.artwork2.ArtworkCache;
import app.artwork2.ClearSignal;
import app.cache.CacheMigrations;
import app.cache.PageCacheStore;
import app.artwork.GameInfo;
import app.detail.PlaybackHandler;
import app.game.AccountSession;
import app.game.BackendIdentityScope;
import app.game.RegionPreference;
import app.inbox.DispatchAction;
import app.navigation.AppInitCoroutine;
import app.membership.BoundMethodReference;
import app.membership.IndexedFunction;
import app.membership.MembershipBillingClient;
import app.network.AccountApi2;
import app.network.AnalyticsClient;
import app.network.ApiHostUtils;
import app.network.AuthClient;
import app.network.CloudCache;
import app.network.ConflatedRefresher;
import app.network.CountryHeaderInterceptor;
import app.network.MembershipClient;
import app.network.SurveyClient;
import app.network.WishlistClient;
import app.session2.CacheEvictionCallback;
import app.session2.DeviceIdentityResolver;
import app.session2.GameCatalogRepository;
import app.session2.IdentityStoreFiles;
import app.session2.SessionStream;
import app.settings.AppLocale;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.core.database.IxviRoDatabase;
import com.ixviro.core.gamestream.MethodReference;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import main.ScopeHolder;

/**
 * Behaviour is fixed by the index given at construction, and every nested ServiceFactory a case
 * creates gets the same application reference.
 */
public final class ServiceFactory implements ig.a_2 {

    /**
     * Selects the case in c(). Indexes 0 to 28 have their own cases, and any other value falls
     * into the default branch, which resolves the region backend the same way as cases 23, 24 and
     * 27.
     */
    public final int index;
    /**
     * Source of all shared state the cases read: base URL scope, message queue, app scope, account
     * catalog and lazy fields.
     */
    public final IxviRoApplication app;

    public ServiceFactory(IxviRoApplication application, int index) {
        this.index = index;
        this.app = application;
    }

    /**
     * Returns a CloudCache over an encrypted session store that is shared per file. The store is
     * looked up in FileCache.ENTRIES by the file's absolute path, so repeated calls for the same
     * backend host reuse one instance instead of opening the file twice.
     */
    private final Object createSessionStore() {
        BackendIdentityScope baseUrl = app.baseUrl;
        EncryptedSessionStore sessionStore;
        // Locking on FileCache.class makes the lookup and the insert one step, so two threads
        // cannot each create a store for the same file.
        synchronized (FileCache.class) {
            File noBackupFilesDir = app.getApplicationContext().getNoBackupFilesDir();
            // For host h the file is starparks-session-h.enc inside the no-backup directory, which
            // Android leaves out of automatic backups.
            String fileName = "starparks-session-" + baseUrl.host + ".enc";
            File sessionFile = new File(noBackupFilesDir, fileName);
            LinkedHashMap entries = FileCache.ENTRIES;
            String absolutePath = sessionFile.getAbsolutePath();
            Object store = entries.get(absolutePath);
            if (store == null) {
                // The key alias carries the host as well, so each backend host gets its own key.
                // For host h the alias is ixviro.starparks.session.v2.h.
                String keyAlias = "ixviro.starparks.session.v2.".concat(baseUrl.host);
                app.core.ServiceHolder key = new app.core.ServiceHolder(keyAlias);
                store = new EncryptedSessionStore(sessionFile, key);
                entries.put(absolutePath, store);
            }
            sessionStore = (EncryptedSessionStore) store;
        }
        return new CloudCache(sessionStore);
    }

    /**
     * Makes sure an app entry named "[DEFAULT]" exists before asking FirebaseAnalytics for its
     * instance. When none is registered and no options can be read from the application, it logs a
     * warning and returns null, so whoever invokes index 18 must cope with no tracker.
     */
    private final Object createAnalytics() {
        Object lock = ue.f_2.j;
        ue.f_2 firebaseApp;
        // The check for an existing "[DEFAULT]" entry and the creation of a new one happen under
        // the same lock, so concurrent callers cannot both initialize it.
        synchronized (lock) {
            if (ue.f_2.k.containsKey("[DEFAULT]")) {
                firebaseApp = ue.f_2.b();
            } else {
                ue.h_2 options = ue.h_2.a(app);
                if (options == null) {
                    Log.w("FirebaseApp", "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
                    firebaseApp = null;
                } else {
                    firebaseApp = ue.f_2.e(app, options);
                }
            }
        }
        if (firebaseApp == null) {
            return null;
        }
        // requireNonNull turns an unexpected null from getInstance into an immediate
        // NullPointerException, which c() rethrows unchanged.
        return new TrackerAdapter(1, Objects.requireNonNull(FirebaseAnalytics.getInstance(app)));
    }

    /**
     * Decides under the artwork cache's lock whether a refresh is due, and only calls refresh()
     * after the lock is released. While the cache reports it is clearing, nothing happens at all.
     */
    private final Object triggerSync() {
        ArtworkCache artworkCache = app.getApiComponent();
        boolean refresh = false;
        synchronized (artworkCache) {
            if (!artworkCache.getClearing()) {
                // Pending keys alone are enough to require a refresh. Only when there are none are
                // the active tickets checked.
                boolean pending = !artworkCache.getPendingKeys().isEmpty();
                if (!pending) {
                    LinkedHashSet generations = artworkCache.getActiveTickets();
                    // An empty ticket set means nothing needs refreshing. Otherwise a single
                    // ticket above the cleared ticket id is enough; for example, with cleared id 5
                    // and tickets {3, 7}, ticket 7 sets pending.
                    if (!(generations != null && generations.isEmpty())) {
                        // Any requested generation newer than the handled one still needs a refresh.
                        Iterator iterator = generations.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).longValue() > artworkCache.getClearedTicketId()) {
                                pending = true;
                                break;
                            }
                        }
                    }
                }
                if (pending) {
                    // The prefetch state is reset inside the lock, so the reset and the decision
                    // that caused it cannot be split by another thread.
                    artworkCache.resetPrefetchState();
                    refresh = true;
                }
            }
        }
        // refresh() runs outside the synchronized block, so the cache lock is not held while it
        // works.
        if (refresh) {
            artworkCache.refresh();
        }
        // The same shared result object is returned by the action cases 21, 22 and 26.
        return tf.x_2.a;
    }

    @Override
    public final Object c() {
        try {
            switch (index) {
                case 0: {
                    // Pairs the live session's user id with its local login id. With no signed-in
                    // session the result is null, so callers must handle that.
                    AccountSession activeSession = (AccountSession) app.getCatalog().accountFlow.getValue();
                    if (activeSession != null) {
                        return new tf.i_2(activeSession.userId, activeSession.localLoginId);
                    }
                    return null;
                }
                case 1: {
                    StripeErrorParser messageQueue = app.messageQueue;
                    // Index 29 has no case of its own, so this provider resolves the region
                    // backend through the default branch.
                    ServiceFactory serviceFactory = new ServiceFactory(app, 29);
                    AppInitCoroutine debugLoginUseCase = new AppInitCoroutine(app, null, 8);
                    mh.o_2 urlBuilder = new mh.o_2();
                    // The base URL is parsed first, because the country header interceptor below
                    // needs the parsed form.
                    urlBuilder.e(null, "https://test-api.example/");
                    mh.p_2 apiUrl = urlBuilder.c();
                    // Flags i and j are cleared and the country header interceptor is added. Cases
                    // 2 and 4 repeat the same setup, so a change to one of these clients usually
                    // belongs in all three.
                    mh.u_2 clientConfig = new mh.u_2();
                    clientConfig.i = false;
                    clientConfig.j = false;
                    CountryHeaderInterceptor interceptor = new CountryHeaderInterceptor(apiUrl, 14);
                    clientConfig.c.add(interceptor);
                    mh.v_2 client = new mh.v_2(clientConfig);
                    // A second URL is parsed for the client itself, separate from the one given to
                    // the interceptor.
                    mh.o_2 urlBuilder2 = new mh.o_2();
                    urlBuilder2.e(null, "https://test-api.example/");
                    mh.p_2 apiUrl2 = urlBuilder2.c();
                    return new MembershipClient(client, messageQueue, apiUrl2, (kotlin.jvm.functions.Function1) debugLoginUseCase, serviceFactory);
                }
                case 2: {
                    StripeErrorParser messageQueue2 = app.messageQueue;
                    AppInitCoroutine debugLoginUseCase2 = new AppInitCoroutine(app, null, 7);
                    mh.o_2 urlBuilder = new mh.o_2();
                    urlBuilder.e(null, "https://test-api.example/");
                    mh.p_2 apiUrl = urlBuilder.c();
                    mh.u_2 clientConfig2 = new mh.u_2();
                    clientConfig2.i = false;
                    clientConfig2.j = false;
                    CountryHeaderInterceptor interceptor2 = new CountryHeaderInterceptor(apiUrl, 14);
                    clientConfig2.c.add(interceptor2);
                    mh.v_2 client = new mh.v_2(clientConfig2);
                    // Unlike case 1, WishlistClient gets the parsed URL's real field instead of
                    // the parsed URL object, and it gets no extra provider.
                    return new WishlistClient(client, messageQueue2, apiUrl.real, debugLoginUseCase2);
                }
                case 3: {
                    // Index 18 builds the Firebase tracker and index 19 builds the first-party
                    // analytics. Both go to the dispatch action as providers rather than built
                    // objects, so neither is created here.
                    ServiceFactory analyticsFactory = new ServiceFactory(app, 18);
                    ServiceFactory clientFactory = new ServiceFactory(app, 19);
                    DispatchAction coreWatch = new DispatchAction(1, analyticsFactory, clientFactory);
                    return new AnalyticsEventQueue(true, coreWatch);
                }
                case 4: {
                    StripeErrorParser messageQueue3 = app.messageQueue;
                    mh.o_2 urlBuilder = new mh.o_2();
                    urlBuilder.e(null, "https://test-api.example/");
                    mh.p_2 apiUrl3 = urlBuilder.c();
                    mh.u_2 clientConfig3 = new mh.u_2();
                    clientConfig3.i = false;
                    clientConfig3.j = false;
                    CountryHeaderInterceptor interceptor3 = new CountryHeaderInterceptor(apiUrl3, 14);
                    clientConfig3.c.add(interceptor3);
                    mh.v_2 chain = new mh.v_2(clientConfig3);
                    // Same client setup as cases 1 and 2. SurveyClient gets only the client, the
                    // message queue and the real URL field.
                    return new SurveyClient(chain, messageQueue3, apiUrl3.real);
                }
                case 5: {
                    // The cast requires migrationsLazy to hold a MembershipClient, the type case 1
                    // builds. A different value there fails here with ClassCastException.
                    MembershipClient membershipClient = (MembershipClient) ((tf.f_2) app.migrationsLazy).getValue();
                    AnalyticsEventQueue queue2 = app.getAdConfig();
                    // The listener is bound to this queue's checkoutDiagnostic(String, String), so
                    // billing diagnostics go into the same analytics queue the rest of the app
                    // uses.
                    BoundMethodReference listener = new BoundMethodReference(2, queue2, AnalyticsEventQueue.class, "checkoutDiagnostic",
                            "checkoutDiagnostic(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 19);
                    // Index 16 yields the user id only when the stored session proof matches the
                    // live session. Index 17 yields the live session's user id without that check.
                    // The billing client therefore gets both a verified id and an unverified id.
                    ServiceFactory serviceFactory2 = new ServiceFactory(app, 16);
                    ServiceFactory serviceFactory3 = new ServiceFactory(app, 17);
                    return new MembershipBillingClient(app, membershipClient, listener, serviceFactory2, serviceFactory3);
                }
                case 6: {
                    // The cast requires analyticsLazy to hold a ConflatedRefresher, the type case
                    // 10 builds.
                    ConflatedRefresher messageQueue4 = (ConflatedRefresher) ((tf.f_2) app.analyticsLazy).getValue();
                    DeviceIdentityResolver storage = app.getStorage();
                    StripeErrorParser requestQueue = app.messageQueue;
                    String clientIdentifier = IxviRoApplication.clientIdentifier();
                    // A reference to the application's currentRequestLanguage(), so the language
                    // is read whenever the stream invokes it instead of being fixed when the
                    // stream is built.
                    MethodReference requestLanguage = new MethodReference(1, app,
                            IxviRoApplication.class, "currentRequestLanguage",
                            "currentRequestLanguage()Ljava/lang/String;", 4, 6);
                    // Index 27 resolves the region backend only on test hosts. Elsewhere it yields
                    // null.
                    ServiceFactory regionProvider = new ServiceFactory(app, 27);
                    AppInitCoroutine liveDetail = new AppInitCoroutine(app, null, 6);
                    ServiceFactory2 sessionCallbacks = new ServiceFactory2(app, 0);
                    IndexedFunction firstFunction = new IndexedFunction(5);
                    IndexedFunction secondFunction = new IndexedFunction(5);
                    return new SessionStream(storage, requestQueue, clientIdentifier, requestLanguage, regionProvider, liveDetail,
                            sessionCallbacks, firstFunction, secondFunction, messageQueue4);
                }
                case 7:
                    return new ThemePreferences(app);
                case 8: {
                    // The cast fixes the locale value's type as AppLocale. The value is obtained
                    // before the ScopeHolder is created with it.
                    AppLocale storedState = (AppLocale) ug.a0_2.D(bh.d_2.v, new StartupLoadTask(app, null, 5));
                    w0.u_2 cacheFunction = new w0.u_2(18);
                    return new ScopeHolder(storedState, cacheFunction);
                }
                case 9: {
                    zg.d_2 cacheScope = app.appScope;
                    BackendIdentityScope backendIdentityScope = app.baseUrl;
                    // Identity stores are shared per canonical file path across all callers. The
                    // map's own lock guards both the lookup and the insert.
                    LinkedHashMap stores = IdentityStoreFiles.identityStores;
                    f5.f_2 dataStore;
                    synchronized (stores) {
                        File file = IdentityStoreFiles.identityStoreFile(app, backendIdentityScope);
                        // The canonical path is the key so that different spellings of one file
                        // map to one store. getCanonicalPath can throw IOException, which reaches
                        // the caller unchanged through sneakyThrow.
                        String canonicalPath = file.getCanonicalPath();
                        dataStore = (f5.f_2) stores.get(canonicalPath);
                        if (dataStore == null) {
                            j5.c_2 createdStore = j5.d_2.a(cacheScope, new f5.b0_2(file, 1));
                            dataStore = createdStore;
                            stores.put(canonicalPath, dataStore);
                            // Drop the cached store once the owning scope's job completes.
                            ug.d1_2 job = (ug.d1_2) cacheScope.t.K(ug.v_2.u);
                            // When the scope has no job, no eviction callback is registered for
                            // this entry.
                            if (job != null) {
                                job.v(new CacheEvictionCallback(canonicalPath, createdStore, 0));
                            }
                        }
                    }
                    // The resolver wraps the shared store, so two resolvers built for the same
                    // backend scope read the same underlying data.
                    return new DeviceIdentityResolver(dataStore);
                }
                case 10: {
                    x8.y0 config = new x8.y0(app, app.baseUrl, 12);
                    return new ConflatedRefresher(config);
                }
                case 11:
                    return new ArtworkCache(app);
                case 12: {
                    BackendIdentityScope backendIdentityScope2 = app.baseUrl;
                    // Database name per backend host. For host "h" it is "ixviro-h.db".
                    String databaseName = x7.h_2.e("ixviro-", backendIdentityScope2.host, ".db");
                    Context context = app.getApplicationContext();
                    // rg.k_2.z0 decides whether the name is rejected. A rejected name and the
                    // special name :memory: both end in the error branches at the bottom, after
                    // which the case returns null.
                    if (!rg.k_2.z0(databaseName)) {
                        if (!databaseName.equals(":memory:")) {
                            // Callbacks, type converters, destructive-fallback versions and
                            // auto-migration specs all start empty, and the consistency checks
                            // below run against them as they are.
                            ArrayList callbacks = new ArrayList<>();
                            ArrayList typeConverters = new ArrayList<>();
                            oa.o_2 migrationContainer = new oa.o_2(3);
                            Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                            LinkedHashSet migrationVersions = new LinkedHashSet<>();
                            ArrayList autoMigrationSpecs = new ArrayList<>();
                            jg.d_2 databaseKClass = jg.w_2.a(IxviRoDatabase.class);
                            // The migration container stores migrations in a map from start
                            // version to a map from end version to migration (see the lookup
                            // further down). So the order of this list does not decide which
                            // migration runs for a given step.
                            ib.u_2[] migrations = {CacheMigrations.SECOND, CacheMigrations.THIRD, CacheMigrations.FOURTH,
                                    CacheMigrations.FIRST, CacheMigrations.SEVENTH};
                            // Collects every start version (field a) and end version (field b) of
                            // the listed migrations so they can be checked against
                            // migrationsNotRequiredFrom.
                            for (int i = 0; i < 5; i++) {
                                ib.u_2 migration = migrations[i];
                                migrationVersions.add(migration.a);
                                migrationVersions.add(migration.b);
                            }
                            ib.u_2[] migrationsCopy = Arrays.copyOf(migrations, 5);
                            for (ib.u_2 migration : migrationsCopy) {
                                migrationContainer.b(migration);
                            }
                            // The same executor becomes both the query executor and the
                            // transaction executor in the configuration below.
                            p.a_2 ioExecutor = p.b_2.c;
                            // A version that appears both in a migration and in
                            // migrationsNotRequiredFrom is reported as an inconsistency, and no
                            // database is returned.
                            if (!migrationVersions.isEmpty()) {
                                Iterator iterator = migrationVersions.iterator();
                                while (iterator.hasNext()) {
                                    int version = ((Number) iterator.next()).intValue();
                                    if (migrationsNotRequiredFrom.contains(version)) {
                                        a3.a_2.i(f0.q_2.v(version,
                                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                        return null;
                                    }
                                }
                            }
                            de.d0_2 factory = new de.d0_2(19);
                            // getSystemService may return null or another type. The instanceof
                            // check leaves activityManager null instead of failing a cast.
                            Object systemService = context.getSystemService("activity");
                            ActivityManager activityManager;
                            if (systemService instanceof ActivityManager) {
                                activityManager = (ActivityManager) systemService;
                            } else {
                                activityManager = null;
                            }
                            // Write-ahead logging is chosen only when an ActivityManager exists
                            // and the device is not low on RAM. In every other case the TRUNCATE
                            // journal mode is used.
                            y8.p_2 journalMode = activityManager != null && !activityManager.isLowRamDevice()
                                    ? y8.p_2.WRITE_AHEAD_LOGGING
                                    : y8.p_2.TRUNCATE;
                            y8.a_2 configuration = new y8.a_2(context, databaseName, factory, migrationContainer, callbacks, false,
                                    journalMode, ioExecutor, ioExecutor, null, true, false, migrationsNotRequiredFrom, null, null, null,
                                    typeConverters, autoMigrationSpecs, false, null, null);
                            Class klass = databaseKClass.a();
                            Package classPackage = klass.getPackage();
                            String fullPackage;
                            // A class in the default package has no package name. fullPackage then
                            // falls back to empty, and the prefix stripping below is skipped.
                            if (classPackage == null || (fullPackage = classPackage.getName()) == null) {
                                fullPackage = "";
                            }
                            String canonicalName = klass.getCanonicalName();
                            // Derives the generated class name from the database class. With
                            // package com.ixviro.core.database and class IxviRoDatabase, it
                            // loads com.ixviro.core.database.IxviRoDatabase_Impl. Nested class
                            // names have their dots replaced by underscores.
                            String implBaseName = (fullPackage.length() != 0 ? canonicalName.substring(fullPackage.length() + 1)
                                    : canonicalName).replace('.', '_');
                            String className = implBaseName.concat("_Impl");
                            Object newInstance;
                            try {
                                // The generated class is loaded and initialized through the
                                // database class's own loader, then built with its no-argument
                                // constructor.
                                Class<?> implClass = Class.forName(fullPackage.length() == 0 ? className : fullPackage + "." + className,
                                        true, klass.getClassLoader());
                                newInstance = implClass.getDeclaredConstructor().newInstance();
                            } catch (ClassNotFoundException e) {
                                // Each of the three caught reflection failures becomes a
                                // RuntimeException naming the database class.
                                // NoSuchMethodException and InvocationTargetException are not
                                // caught here and leave through the outer catch unchanged.
                                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + className
                                        + " does not exist. Is Room annotation processor correctly configured?", e);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException("Cannot access the constructor " + klass.getCanonicalName(), e);
                            } catch (InstantiationException e) {
                                throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
                            }
                            y8.q_2 database = (y8.q_2) newInstance;
                            database.k = true;
                            k5.e_2 openHelper;
                            try {
                                // A tf.h_2 thrown by d() is handled the same way as d() returning
                                // null.
                                openHelper = database.d();
                            } catch (tf.h_2 unused) {
                                openHelper = null;
                            }
                            if (openHelper == null) {
                                u.u1 source = new u.u1(database);
                                BoundMethodReference transactionExecute = new BoundMethodReference(2, database, y8.r_2.class,
                                        "compatTransactionCoroutineExecute",
                                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        1, 0, 17);
                                new di.l_2(configuration, source, transactionExecute);
                                throw null;
                            }
                            BoundMethodReference transactionExecute = new BoundMethodReference(2, database, y8.r_2.class,
                                    "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, 0, 18);
                            // The connection manager is built from the configuration, the open
                            // helper and the bound transaction reference. database.e must be set
                            // here because the null checks and unwrapping further down read it.
                            database.e = new di.l_2(configuration, openHelper, transactionExecute);
                            database.f = database.c();
                            oa.o_2 configuredMigrations = configuration.d;
                            LinkedHashMap foundSpecs = new LinkedHashMap<>();
                            // Every auto-migration spec the database requires must match one
                            // provided spec. The search runs from the end of the list, so the last
                            // match wins. A missing spec is reported and the case returns null.
                            Set requiredAutoMigrationSpecs = database.f();
                            List providedSpecs = configuration.n;
                            int size = providedSpecs.size();
                            boolean[] specsMatched = new boolean[size];
                            for (jg.e_2 specClass : (Set<jg.e_2>) requiredAutoMigrationSpecs) {
                                int matchIndex = -1;
                                for (int i = providedSpecs.size() - 1; i >= 0; i--) {
                                    if (specClass.d(providedSpecs.get(i))) {
                                        specsMatched[i] = true;
                                        matchIndex = i;
                                        break;
                                    }
                                }
                                if (matchIndex >= 0) {
                                    foundSpecs.put(specClass, providedSpecs.get(matchIndex));
                                    continue;
                                }
                                a3.a_2.j(specClass.b(), ") is missing in the database configuration.",
                                        "A required auto migration spec (");
                                return null;
                            }
                            // Every provided spec must also have been matched by some required
                            // spec. With no provided specs, as here, this loop does nothing.
                            for (int i = providedSpecs.size() - 1; i >= 0; i--) {
                                if (i >= size || !specsMatched[i]) {
                                    a3.a_2.s("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return null;
                                }
                            }
                            // Auto migrations from database.b are added only where no migration is
                            // already registered for the same start and end. The listed migrations
                            // therefore win: a listed 3→4 keeps an auto 3→4 out, while an auto 4→5
                            // is still added.
                            for (ib.u_2 migration : (List<ib.u_2>) database.b(foundSpecs)) {
                                int start = migration.a;
                                int end = migration.b;
                                LinkedHashMap internalMigrations = configuredMigrations.a;
                                boolean existing;
                                if (internalMigrations.containsKey(start)) {
                                    Map targets = (Map) internalMigrations.get(start);
                                    if (targets == null) {
                                        targets = uf.r_2.t;
                                    }
                                    existing = targets.containsKey(end);
                                } else {
                                    existing = false;
                                }
                                if (!existing) {
                                    configuredMigrations.b(migration);
                                }
                            }
                            // Required type converters are matched against the provided ones in
                            // the same last-match-wins way. Each match is recorded in database.j_2
                            // under the converter class, and a missing converter is reported and
                            // returns null.
                            LinkedHashMap requiredConverters = database.g();
                            List providedConverters = configuration.m;
                            boolean[] converterMatched = new boolean[providedConverters.size()];
                            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                jg.e_2 requiredType = (jg.e_2) entry.getKey();
                                for (jg.e_2 converterClass : (List<jg.e_2>) entry.getValue()) {
                                    int matchIndex = -1;
                                    for (int i = providedConverters.size() - 1; i >= 0; i--) {
                                        if (converterClass.d(providedConverters.get(i))) {
                                            converterMatched[i] = true;
                                            matchIndex = i;
                                            break;
                                        }
                                    }
                                    if (matchIndex >= 0) {
                                        Object converter = providedConverters.get(matchIndex);
                                        database.j_2.put(converterClass, converter);
                                        continue;
                                    }
                                    m4.b_2.n("A required type converter (", converterClass.b(), ") for ", requiredType.b(),
                                            " is missing in the database configuration.");
                                    return null;
                                }
                            }
                            // A provided converter that no required type used is rejected with
                            // IllegalArgumentException. The unmatched-spec check above instead
                            // reports and returns null.
                            for (int i = providedConverters.size() - 1; i >= 0; i--) {
                                if (!converterMatched[i]) {
                                    throw new IllegalArgumentException("Unexpected type converter " + providedConverters.get(i)
                                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                }
                            }
                            // The query executor comes from configuration field h, and
                            // configuration field i is wrapped as the transaction executor. Both
                            // must be set before the contexts below are derived from them.
                            database.c = configuration.h;
                            Executor transactionExecutor = configuration.i;
                            database.d = new i.o_2(transactionExecutor);
                            Executor queryExecutor = database.c;
                            if (queryExecutor == null) {
                                jg.j.h("internalQueryExecutor");
                                throw null;
                            }
                            xf.g_2 queryContext = (database.a = ug.a0_2.b(oa.g_2.y(ug.a0_2.o(queryExecutor), ug.a0_2.c()))).t;
                            i.o_2 internalTransactionExecutor = database.d;
                            if (internalTransactionExecutor == null) {
                                jg.j.h("internalTransactionExecutor");
                                throw null;
                            }
                            database.b = queryContext.O(ug.a0_2.o(internalTransactionExecutor));
                            // database.h is copied from configuration field f.
                            database.h = configuration.f;
                            di.l_2 connectionManager = database.e;
                            if (connectionManager == null) {
                                jg.j.h("connectionManager");
                                throw null;
                            }
                            // Unwrap delegating helpers down to the underlying connection locker.
                            l9.a_2 osHelper = (l9.a_2) connectionManager.h;
                            // Each y8.b_2 layer is unwrapped through a() until a c9.b_2 is found.
                            // Any other type ends the walk with null.
                            while (osHelper != null && !(osHelper instanceof c9.b_2)) {
                                osHelper = osHelper instanceof y8.b_2 ? ((y8.b_2) osHelper).a() : null;
                            }
                            c9.b_2 connectionLocker = (c9.b_2) osHelper;
                            di.l_2 connectionManager2 = database.e;
                            if (connectionManager2 == null) {
                                jg.j.h("connectionManager");
                                throw null;
                            }
                            l9.a_2 connectionPool = (l9.a_2) connectionManager2.h;
                            // The same unwrapping is done again, this time stopping at a c9.a_2.
                            while (connectionPool != null && !(connectionPool instanceof c9.a_2)) {
                                connectionPool = connectionPool instanceof y8.b_2 ? ((y8.b_2) connectionPool).a() : null;
                            }
                            c9.a_2 connectionCloser = (c9.a_2) connectionPool;
                            return (IxviRoDatabase) database;
                        }
                        a3.a_2.s("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    } else {
                        // Reached when rg.k_2.z0 rejects the name. The case then returns null
                        // instead of a database.
                        a3.a_2.s("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    return null;
                }
                case 13: {
                    DeviceIdentityResolver packageInstaller = app.getStorage();
                    String clientIdentifier = IxviRoApplication.clientIdentifier();
                    MethodReference requestLanguage = new MethodReference(1, app,
                            IxviRoApplication.class, "currentRequestLanguage",
                            "currentRequestLanguage()Ljava/lang/String;", 4, 3);
                    StripeErrorParser messageQueue = app.messageQueue;
                    // The message queue is passed to the repository only on test hosts. Elsewhere
                    // the repository receives null for it.
                    StripeErrorParser stripeErrorParser = ApiHostUtils.isTestHost ? messageQueue : null;
                    // Indexes 23 and 24 both resolve the region backend from the live session's
                    // region preference, and only on test hosts.
                    ServiceFactory provideMainRegion = new ServiceFactory(app, 23);
                    AppInitCoroutine provideModifierRegion = new AppInitCoroutine(app, null, 2);
                    AppInitCoroutine provideDebugLoginUseCase = new AppInitCoroutine(app, null, 3);
                    GameCatalogRepository catalogRepository = new GameCatalogRepository(packageInstaller, clientIdentifier, requestLanguage,
                            stripeErrorParser, provideMainRegion, (kotlin.jvm.functions.Function1) provideModifierRegion, (kotlin.jvm.functions.Function1) provideDebugLoginUseCase);
                    // The cast requires databaseLazy to hold an IxviRoDatabase, the type case 12
                    // builds. The page cache store and GameInfo depend on it.
                    IxviRoDatabase database = (IxviRoDatabase) ((tf.f_2) app.databaseLazy).getValue();
                    PageCacheStore pageCacheStore = new PageCacheStore(database);
                    MethodReference requestLanguage2 = new MethodReference(1, app,
                            IxviRoApplication.class, "currentRequestLanguage",
                            "currentRequestLanguage()Ljava/lang/String;", 4, 4);
                    x8.y0 backendConfig = new x8.y0(app, app.baseUrl, 11);
                    ServiceFactory regionProvider = new ServiceFactory(app, 24);
                    // Index 25 runs triggerSync, so GameInfo can ask the artwork cache to refresh
                    // without holding a reference to it.
                    ServiceFactory syncTrigger = new ServiceFactory(app, 25);
                    return new GameInfo(catalogRepository, pageCacheStore, requestLanguage2, backendConfig, regionProvider, syncTrigger);
                }
                case 14:
                    return new ServerSyncSource(app);
                case 15:
                    return createSessionStore();
                case 16: {
                    AccountManager accountManager = app.getCatalog();
                    // The stored proof counts only if a live session exists and both its user id
                    // and its local login id equal the proof's. A proof for user A while the live
                    // session belongs to user B gives null.
                    BackendSessionProof proof = accountManager.getActiveSession();
                    if (proof != null) {
                        AccountSession session = (AccountSession) accountManager.accountFlow.getValue();
                        if (session == null || !jg.j.b(session.userId, proof.userId)
                                || !jg.j.b(session.localLoginId, proof.localLoginId)) {
                            proof = null;
                        }
                        if (proof != null) {
                            return proof.userId;
                        }
                    }
                    return null;
                }
                case 17: {
                    AccountSession session = (AccountSession) app.getCatalog().accountFlow.getValue();
                    // Unlike index 16, this returns the live session's user id with no check
                    // against the stored proof.
                    return session != null ? session.userId : null;
                }
                case 18:
                    return createAnalytics();
                case 19: {
                    StripeErrorParser messageQueue5 = app.messageQueue;
                    // Built with no config, so unlike cases 1, 2 and 4 this client has no country
                    // header interceptor.
                    mh.v_2 client = new mh.v_2();
                    mh.o_2 urlBuilder = new mh.o_2();
                    urlBuilder.e(null, "https://test-api.example/");
                    mh.p_2 apiUrl = urlBuilder.c();
                    AnalyticsClient analyticsClient = new AnalyticsClient(client, messageQueue5, apiUrl.real);
                    // The provider passed as provideCurrentDeviceId is a reference to
                    // currentRequestLanguage(), so invoking it yields the request language.
                    w.n0_2 provideCurrentDeviceId = new w.n0_2(0, app, IxviRoApplication.class, "currentRequestLanguage",
                            "currentRequestLanguage()Ljava/lang/String;", 0, 0, 6);
                    AppInitCoroutine provideCurrentRequestLocale = new AppInitCoroutine(app, null, 1);
                    ServiceFactory3 provideJson = new ServiceFactory3(app, 4);
                    BackendIdentityScope activeBackendScope = app.baseUrl;
                    ServiceFactory3 provideDeviceSessionTag = new ServiceFactory3(app, 5);
                    DelayedTask onBatchFlush = new DelayedTask(app, null);
                    return new FirstPartyAnalytics(app, analyticsClient, provideCurrentDeviceId, provideCurrentRequestLocale, provideJson,
                            activeBackendScope, provideDeviceSessionTag, onBatchFlush);
                }
                case 20: {
                    // Index 21 clears the cloud cache, and index 22 hands a MaintenanceTask to
                    // ug.a0_2.z with the app scope. PairState receives both only as providers.
                    ServiceFactory debugDispatchScope = new ServiceFactory(app, 21);
                    ServiceFactory adManager = new ServiceFactory(app, 22);
                    return new PairState(debugDispatchScope, adManager);
                }
                case 21:
                    ((CloudCache) app.cloudCacheLazy.getValue()).clearAll();
                    return tf.x_2.a;
                case 22:
                    ug.a0_2.z(app.appScope, null, null, new MaintenanceTask(app, null, 2), 3);
                    return tf.x_2.a;
                case 23: {
                    Object backend = null;
                    // Outside test hosts the result is null. On test hosts the backend comes from
                    // the live session's region preference, or from resolveBackend(null) when
                    // nobody is signed in.
                    if (ApiHostUtils.isTestHost) {
                        RegionPreference region = null;
                        AccountSession session2 = (AccountSession) app.getCatalog().accountFlow.getValue();
                        if (session2 != null) {
                            region = session2.regionPreference;
                        }
                        backend = ApiHostUtils.resolveBackend(region);
                    }
                    return backend;
                }
                case 24: {
                    Object backend = null;
                    if (ApiHostUtils.isTestHost) {
                        RegionPreference region2 = null;
                        AccountSession session3 = (AccountSession) app.getCatalog().accountFlow.getValue();
                        if (session3 != null) {
                            region2 = session3.regionPreference;
                        }
                        backend = ApiHostUtils.resolveBackend(region2);
                    }
                    return backend;
                }
                case 25:
                    return triggerSync();
                case 26:
                    ((CloudCache) app.cloudCacheLazy.getValue()).clearAll();
                    return tf.x_2.a;
                case 27: {
                    Object backend = null;
                    if (ApiHostUtils.isTestHost) {
                        RegionPreference region3 = null;
                        AccountSession session4 = (AccountSession) app.getCatalog().accountFlow.getValue();
                        if (session4 != null) {
                            region3 = session4.regionPreference;
                        }
                        backend = ApiHostUtils.resolveBackend(region3);
                    }
                    return backend;
                }
                case 28: {
                    ConflatedRefresher messageQueue6 = (ConflatedRefresher) ((tf.f_2) app.analyticsLazy).getValue();
                    DeviceIdentityResolver storage2 = app.getStorage();
                    StripeErrorParser requestQueue2 = app.messageQueue;
                    String clientIdentifier = IxviRoApplication.clientIdentifier();
                    MethodReference requestLanguage = new MethodReference(1, app,
                            IxviRoApplication.class, "currentRequestLanguage",
                            "currentRequestLanguage()Ljava/lang/String;", 4, 2);
                    // The auth client gets a separate HTTP client built without the country header
                    // interceptor, plus the client identifier and the default country code.
                    AccountApi2 authService = new AccountApi2(null, new AuthClient(new mh.v_2(), requestQueue2, clientIdentifier,
                            IxviRoApplication.getDefaultCountryCode()));
                    zg.d_2 sessionScope = app.appScope;
                    BackendIdentityScope activeBackendScope2 = app.baseUrl;
                    // The key alias is the same for every host, while the preferences file below
                    // is separate per host.
                    app.core.ServiceHolder sessionStoreKey = new app.core.ServiceHolder("ixviro.account.session.v1");
                    AccountStoreRegistry registry = AccountStoreRegistry.INSTANCE;
                    File noBackupFilesDir = app.getApplicationContext().getNoBackupFilesDir();
                    // Session preferences are kept per backend host in the no-backup directory.
                    // For host "h" the file is "ixviro-session-h.preferences_pb".
                    String storeFileName = x7.h_2.e("ixviro-session-", activeBackendScope2.host, ".preferences_pb");
                    f5.f_2 store2 = registry.getOrCreate(new File(noBackupFilesDir, storeFileName), sessionScope);
                    f5.f_2 legacyStore;
                    // Only a secure backend scope also opens the older ixviro_session store. For
                    // other scopes SessionRepository gets null as its legacy store.
                    if (activeBackendScope2.secure) {
                        Context context2 = app.getApplicationContext();
                        legacyStore = registry.getOrCreate(xa.b0_2.L(context2, "ixviro_session"), sessionScope);
                    } else {
                        legacyStore = null;
                    }
                    SessionRepository store3 = new SessionRepository(store2, sessionStoreKey, legacyStore);
                    AnalyticsEventQueue analytics = app.getAdConfig();
                    // These two bound references call the analytics queue's loginStarted() and
                    // loginSucceeded() when invoked. AccountManager receives them as
                    // handleAccountChange and restoreCachedSession.
                    w.n0_2 handleAccountChange = new w.n0_2(0, analytics, AnalyticsEventQueue.class, "loginStarted", "loginStarted()V", 0, 0, 4);
                    AnalyticsEventQueue analytics2 = app.getAdConfig();
                    w.n0_2 restoreCachedSession = new w.n0_2(0, analytics2, AnalyticsEventQueue.class, "loginSucceeded", "loginSucceeded()V", 0, 0, 5);
                    StripeErrorParser messageQueue7 = app.messageQueue;
                    // Index 26 clears the cloud cache and is what AccountManager receives as
                    // provideCurrentRegion.
                    ServiceFactory provideCurrentRegion = new ServiceFactory(app, 26);
                    MaintenanceTask initializeRegionPreference = new MaintenanceTask(app, null, 0);
                    PlaybackHandler onLoginStarted = new PlaybackHandler(14, app);
                    return new AccountManager(authService, store3, messageQueue7, provideCurrentRegion, initializeRegionPreference,
                            onLoginStarted, handleAccountChange, restoreCachedSession);
                }
                default: {
                    // Every index without a case lands here, including 29, which case 1 creates.
                    // It resolves the region backend the same way as cases 23, 24 and 27.
                    Object backend = null;
                    if (ApiHostUtils.isTestHost) {
                        RegionPreference region4 = null;
                        AccountSession session5 = (AccountSession) app.getCatalog().accountFlow.getValue();
                        if (session5 != null) {
                            region4 = session5.regionPreference;
                        }
                        backend = ApiHostUtils.resolveBackend(region4);
                    }
                    return backend;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a case is rethrown unchanged instead of being wrapped, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
