/*
 * A single Function0 that builds or looks up one application service, chosen by kind. Kinds 0 and
 * 1 give the backend for the account's region preference, but only on a test host. Kind 2 gives
 * the user and login id pair, 3 the status value, 4 the payload text, and 5 the backend on any
 * host. Kinds 6 to 10 build the stream session starter, the ug.a0_2.d result for new StartupTasks,
 * the refresh controller, the account state holder and the view history store; any other kind
 * builds the game stream session. Several services get further ServiceFactory3 instances with
 * smaller kinds as their suppliers.
 */
package app.startup2;

import android.content.Context;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.core.gamestream.FlowCollectWrapper;
import com.ixviro.core.gamestream.StreamTeardownAction;

import java.io.File;
import java.util.LinkedHashMap;

import app.account2.AccountStateHolder;
import app.account2.SessionHolder;
import app.game.AccountSession;
import app.game.BackendIdentityScope;
import app.navigation.AppInitCoroutine;
import app.network.ApiHostUtils;
import app.network.ConflatedRefresher;
import app.network.IxviRoApi;
import app.preferences.CacheKey;
import app.preferences.Registry;
import app.preferences.ViewHistoryStore;
import app.refresh.RefreshController;
import app.session2.CacheEvictionCallback;
import app.session2.DeviceIdentityResolver;
import app.session2.GameStreamSession;
import app.session2.StreamSessionStarter;
import ig.Function0;
import tf.Lazy;
import tf.Pair;

public final class ServiceFactory3 implements Function0 {
    public final int kind;
    public final IxviRoApplication application;

    public ServiceFactory3(IxviRoApplication ixviRoApplication, int i2) {
        this.kind = i2;
        this.application = ixviRoApplication;
    }

    @Override // ig.Function0
    public final Object invoke() {
        // Checked exceptions (such as the IOException of getCanonicalPath) are rethrown unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    IxviRoApplication application = this.application;
                    int flags = IxviRoApplication.INITIAL_FLAGS;
                    // On a host that is not a test host this kind gives null. Kinds 0 and 1 run
                    // identical code.
                    if (ApiHostUtils.isTestHost) {
                        AccountSession accountSession = (AccountSession) application.getCatalog().accountFlow.getValue();
                        // With no AccountSession, for example when signed out, the region
                        // preference passed on is null.
                        return ApiHostUtils.resolveBackend(accountSession != null ? accountSession.regionPreference : null);
                    }
                    return null;
                }
                case 1: {
                    IxviRoApplication application = this.application;
                    int flags = IxviRoApplication.INITIAL_FLAGS;
                    if (ApiHostUtils.isTestHost) {
                        AccountSession accountSession = (AccountSession) application.getCatalog().accountFlow.getValue();
                        return ApiHostUtils.resolveBackend(accountSession != null ? accountSession.regionPreference : null);
                    }
                    return null;
                }
                case 2: {
                    IxviRoApplication application = this.application;
                    int flags = IxviRoApplication.INITIAL_FLAGS;
                    AccountSession accountSession = (AccountSession) application.getCatalog().accountFlow.getValue();
                    // With no session the result is null, not a pair of nulls. The pair is ordered
                    // as (userId, localLoginId).
                    if (accountSession != null) {
                        return new Pair(accountSession.userId, accountSession.localLoginId);
                    }
                    return null;
                }
                case 3:
                    // The cast only checks that the current status is a CacheKey or null.
                    return (CacheKey) this.application.statusFlow.getValue();
                case 4: {
                    Object payload = this.application.messageQueue.getPayload();
                    if (payload != null) {
                        // A payload is turned into text with toString, and no payload gives null.
                        return payload.toString();
                    }
                    return null;
                }
                case 5: {
                    IxviRoApplication application = this.application;
                    int flags = IxviRoApplication.INITIAL_FLAGS;
                    boolean testHost = ApiHostUtils.isTestHost;
                    AccountSession accountSession = (AccountSession) application.getCatalog().accountFlow.getValue();
                    // Unlike kinds 0 and 1, this kind resolves the backend whatever the host.
                    return ApiHostUtils.resolveBackend(accountSession != null ? accountSession.regionPreference : null);
                }
                case 6: {
                    IxviRoApplication application = this.application;
                    int flags = IxviRoApplication.INITIAL_FLAGS;
                    DeviceIdentityResolver resolver = application.getStorage();
                    IxviRoApi instance = (IxviRoApi) ((kotlin.Lazy) application.fileStoreLazy).getValue();
                    // The extra string is passed only on a test host; on other hosts it is null.
                    String string = ApiHostUtils.isTestHost ? "260513001" : null;
                    // Kind 0 serves as the backend supplier, so off a test host the starter gets
                    // null from it.
                    ServiceFactory3 tasksWrapper = new ServiceFactory3(application, 0);
                    return new StreamSessionStarter(application, resolver, instance, "260805002", string, tasksWrapper);
                }
                case 7: {
                    IxviRoApplication application = this.application;
                    // A new StartupTasks is built on every call and handed to ug.a0_2.d together
                    // with appScope, so repeated calls never share a task object.
                    return ug.a0_2.d(application.appScope, null, new StartupTasks(application, null, 6), 3);
                }
                case 8: {
                    IxviRoApplication application = this.application;
                    zg.d_2 coroutineScope = application.appScope;
                    // Kind 2 gives the controller the (userId, localLoginId) pair, or null when
                    // there is no session.
                    ServiceFactory3 serviceFactory3 = new ServiceFactory3(application, 2);
                    AppRequestCoroutine appRequestCoroutine = new AppRequestCoroutine(application, null, 0);
                    return new RefreshController(coroutineScope, serviceFactory3, appRequestCoroutine);
                }
                case 9: {
                    IxviRoApplication application = this.application;
                    int flags = IxviRoApplication.INITIAL_FLAGS;
                    xg.j0_2 accountHolder = new xg.j0_2(application.getCatalog().accountFlow);
                    // The holder's state is derived from the catalog's account flow through
                    // FlowCollectWrapper kind 5 and xg.o0_2.p in appScope.
                    xg.j0_2 state = xg.o0_2.p(new FlowCollectWrapper(accountHolder, 5), application.appScope, xg.r0_2.a, null);
                    AppInitCoroutine manager = new AppInitCoroutine(application, null, 5);
                    ComponentFactory hasher = new ComponentFactory(1);
                    return new AccountStateHolder(state, manager, hasher);
                }
                case 10: {
                    IxviRoApplication application = this.application;
                    zg.d_2 coroutineScope2 = application.appScope;
                    BackendIdentityScope backendIdentityScope = application.baseUrl;
                    xg.z0 mutableStateFlow = application.statusFlow;
                    ServiceFactory3 serviceFactory32 = new ServiceFactory3(application, 3);
                    LinkedHashMap registryEntries = Registry.entries;
                    // These getClass calls throw NullPointerException for a null scope, base URL
                    // or status flow before the lock is taken.
                    coroutineScope2.getClass();
                    backendIdentityScope.getClass();
                    mutableStateFlow.getClass();
                    Object obj = ViewHistoryStore.themeModeKey;
                    LinkedHashMap accountRequest = Registry.entries;
                    f5.f_2 dataStore;
                    // One data store per canonical file path, dropped again when the scope's job completes.
                    synchronized (accountRequest) {
                        // Every caller shares the registry map, so the lookup and the insert must
                        // happen under the same lock; otherwise two threads could each create a
                        // store for the same file.
                        Context context = application.getApplicationContext();
                        context.getClass();
                        File file = xa.b0_2.L(context, "ixviro_preferences");
                        // getCanonicalPath can throw IOException. Keying by the canonical path
                        // lets different spellings of the same file share one store.
                        String path = file.getCanonicalPath();
                        dataStore = (f5.f_2) accountRequest.get(path);
                        if (dataStore == null) {
                            j5.c_2 created = j5.d_2.a(coroutineScope2, new f5.b0_2(file, 1));
                            dataStore = created;
                            accountRequest.put(path, dataStore);
                            // The job is looked up in the scope's context. A scope with no job
                            // gets no eviction callback, so its entry stays in the map.
                            ug.d1_2 job = (ug.d1_2) coroutineScope2.t.K(ug.v_2.u);
                            if (job != null) {
                                job.v(new CacheEvictionCallback(path, created, 1));
                            }
                        }
                    }
                    // Kind 3 lets the store read the current CacheKey status whenever it needs it.
                    return new ViewHistoryStore(dataStore, mutableStateFlow, serviceFactory32, backendIdentityScope);
                }
                default: {
                    IxviRoApplication application = this.application;
                    int flags = IxviRoApplication.INITIAL_FLAGS;
                    // Reading the analytics Lazy here creates its value if that has not happened
                    // yet.
                    ConflatedRefresher builder = (ConflatedRefresher) ((Lazy) application.analyticsLazy).getValue();
                    DeviceIdentityResolver resolver2 = application.getStorage();
                    SessionHolder userHolder = application.messageQueue;
                    // Despite the variable's name, the third constructor argument is the default
                    // country code.
                    String hostUrl = IxviRoApplication.getDefaultCountryCode();
                    // Wraps this application's currentRequestLanguage as a callable and passes it
                    // in place of a fixed language string.
                    StreamTeardownAction streamLog = new StreamTeardownAction(1, application, IxviRoApplication.class, "currentRequestLanguage", "currentRequestLanguage()Ljava/lang/String;", 4, 5);
                    // Kind 1 serves as the backend supplier, and like kind 0 it gives null off a
                    // test host.
                    ServiceFactory3 adServiceWrapper = new ServiceFactory3(application, 1);
                    AppInitCoroutine accountRepository = new AppInitCoroutine(application, null, 4);
                    ServiceFactory2 sessionHolder = new ServiceFactory2(application, 1);
                    return new GameStreamSession(resolver2, userHolder, hostUrl, streamLog, adServiceWrapper, (kotlin.jvm.functions.Function1) accountRepository, sessionHolder, builder);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it. The throw
            // keyword only lets this line compile, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves here unchanged.
        throw (T) thrown;
    }
}
