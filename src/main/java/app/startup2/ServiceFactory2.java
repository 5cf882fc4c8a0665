/*
 * Builds the network service graph for the application from request metadata and a session source.
 * Kind 0 produces a GameSyncRepository and every other kind an IxviRoApiService. Both paths first
 * settle the region and cloud host, then create one AccountHolder that every service in the result
 * shares. Backend services use a JSON interceptor chain, and cloud services use a client built
 * around the account holder. Kind 0 adds a dedicated socket client and transport, while the other
 * path fills a bundle object with its cloud, history and account parts.
 */
package app.startup2;

import com.ixviro.app.IxviRoApplication;
import com.google.android.gms.internal.measurement.xe;

import app.concurrent.RequestLock;
import app.factory.ViewModelFactories;
import app.functions.Function2;
import app.game.Region;
import app.http.ApiClient;
import app.http.ApiClients;
import app.http.ClientConfig;
import app.http.InterceptorChain;
import app.http.RequestBuilder;
import app.json.JsonUtils;
import app.network.AccountApiClient;
import app.network.AccountHolder;
import app.network.CatalogRequestMetadata;
import app.network.CloudCache;
import app.network.CommunityApi;
import app.network.WarmupService;
import app.network.GameSyncRepository;
import app.network.PlayHistoryApi;
import app.network.IxviRoApiService;
import app.network.IxviRoReviewService;
import app.network.RequestInterceptor;
import app.network.SessionSource;
import app.network.SocialApi;
import app.network.TokenStore;
import app.session3.StatefulActionContinuation;
import app.strings.StringAppender;
import app.transport.TransportRequest;

public final class ServiceFactory2 implements Function2
{

    /**
     * 0 selects the GameSyncRepository path; any other value, negatives included, takes the
     * default path.
     */
    public final int kind;
    public final IxviRoApplication application;

    public ServiceFactory2(IxviRoApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object catalogArg, Object sessionArg) {
        int kind = this.kind;
        // Defaults used when the metadata gives no cloud region: the region falls back to
        // STARPARKS and the host to the region-one API host.
        String host = "api.cloud.region-one.example";
        Region hyfun = Region.HYFUN;
        Region region = Region.STARPARKS;
        switch (kind) {
            case 0: {
                CatalogRequestMetadata requestMetadata = (CatalogRequestMetadata) catalogArg;
                SessionSource sessionSource = (SessionSource) sessionArg;
                IxviRoApplication application = this.application;
                CloudCache cache = (CloudCache) application.cloudCacheLazy.getValue();
                // Refers to the application's prepareStarParksExchange method by class, name and
                // signature and is passed to the AccountHolder; the two paths differ only in the
                // final argument.
                StatefulActionContinuation statefulActionContinuation = new StatefulActionContinuation(0, application, IxviRoApplication.class, "prepareStarParksExchange", "prepareStarParksExchange()V", 0, 0, 8);
                Region requestedRegion = requestMetadata.cloudRegion;
                if (requestedRegion != null) {
                    region = requestedRegion;
                }
                // The host switch runs after the override. A null cloudRegion gives STARPARKS and
                // the region-one host, HYFUN gives the region-two host, and any other region keeps
                // the region-one host.
                if (region == hyfun) {
                    host = "api.cloud.region-two.example";
                }
                String cloudUrl = StringAppender.join("https://", host, "/");
                RequestBuilder cloudUrlBuilder = new RequestBuilder();
                cloudUrlBuilder.setUrl((String) null, cloudUrl);
                ApiClient cloudBase = cloudUrlBuilder.build();
                InterceptorChain baseClient = JsonUtils.interceptorChainFor(requestMetadata);
                RequestBuilder testUrlBuilder = new RequestBuilder();
                testUrlBuilder.setUrl((String) null, "https://test-api.backend.example/");
                ApiClient testBase = testUrlBuilder.build();
                // This one AccountHolder is passed to the cloud client, the transport, the session
                // client, the account API and the repository, so all of them share a single
                // instance.
                AccountHolder accountHolder = new AccountHolder(baseClient, sessionSource, testBase, requestMetadata.deviceId, requestMetadata.country, cache, statefulActionContinuation, region);
                InterceptorChain cloudClient = ViewModelFactories.buildCloudClient(requestMetadata, accountHolder, host);
                // Separate client for the socket connection: no redirects, no retries
                ClientConfig builder = new ClientConfig();
                // The timeouts are set before setDefaults, and the redirect and retry switches
                // after it.
                builder.setConnectTimeout(30L);
                builder.setReadTimeout(45L);
                builder.setDefaults();
                builder.followRedirects = false;
                builder.retryOnFailure = false;
                RequestInterceptor interceptor = new RequestInterceptor(requestMetadata, host);
                builder.interceptors.add(interceptor);
                InterceptorChain socketClient = new InterceptorChain(builder);
                // HYFUN connects to the region-two API host and other regions to a separate
                // websocket host; both use port 31080 and the same path.
                String url = region == hyfun ? "wss://api.cloud.region-two.example:31080/connmanager/ws"
                        : "wss://ws.cloud.region-one.example:31080/connmanager/ws";
                TransportRequest transport = new TransportRequest(cloudClient, accountHolder, url);
                WarmupService sessionClient = new WarmupService(cloudClient, cloudBase.real, transport, accountHolder, socketClient);
                AccountApiClient accountApi = new AccountApiClient(cloudClient, accountHolder, requestMetadata.deviceId, cloudBase.real, region);
                RequestBuilder historyUrlBuilder = new RequestBuilder();
                historyUrlBuilder.setUrl((String) null, "https://test-api.backend.example/");
                ApiClient historyBase = historyUrlBuilder.build();
                // History calls go to the backend base through baseClient and sessionSource, not
                // through the cloud client.
                PlayHistoryApi playHistoryApi = new PlayHistoryApi(baseClient, sessionSource, historyBase.real, region);
                return new GameSyncRepository(sessionClient, playHistoryApi, accountHolder, accountApi, region);
            }
            default: {
                CatalogRequestMetadata requestMetadata = (CatalogRequestMetadata) catalogArg;
                SessionSource sessionSource = (SessionSource) sessionArg;
                IxviRoApplication application = this.application;
                CloudCache cache = (CloudCache) application.cloudCacheLazy.getValue();
                StatefulActionContinuation statefulActionContinuation = new StatefulActionContinuation(0, application, IxviRoApplication.class, "prepareStarParksExchange", "prepareStarParksExchange()V", 0, 0, 7);
                Region requestedRegion = requestMetadata.cloudRegion;
                if (requestedRegion != null) {
                    region = requestedRegion;
                }
                if (region == hyfun) {
                    host = "api.cloud.region-two.example";
                }
                // Base URLs on this path come from ApiClients.of instead of RequestBuilder, and
                // each backend service gets its own ApiClient for the same backend URL.
                ApiClient cloudBase = ApiClients.of("https://" + host + "/");
                InterceptorChain baseClient = JsonUtils.interceptorChainFor(requestMetadata);
                ApiClient testBase = ApiClients.of("https://test-api.backend.example/");
                AccountHolder accountHolder = new AccountHolder(baseClient, sessionSource, testBase, requestMetadata.deviceId, requestMetadata.country, cache, statefulActionContinuation, region);
                InterceptorChain cloudClient = ViewModelFactories.buildCloudClient(requestMetadata, accountHolder, host);
                CommunityApi cloudSessionApi = new CommunityApi(cloudClient, cloudBase.real);
                ApiClient historyBase = ApiClients.of("https://test-api.backend.example/");
                PlayHistoryApi playHistoryApi = new PlayHistoryApi(baseClient, sessionSource, historyBase.real, region);
                // The bundle's single-letter fields receive the cloud session API, the play
                // history API, the account holder, the region and a fresh RequestLock.
                xe bundle = new xe();
                bundle.u = cloudSessionApi;
                bundle.v = playHistoryApi;
                bundle.w = accountHolder;
                bundle.x = region;
                bundle.t = new RequestLock();
                ApiClient regionalBase = ApiClients.of("https://test-api.backend.example/");
                IxviRoReviewService regionalApi = new IxviRoReviewService(baseClient, sessionSource, regionalBase.real, region);
                ApiClient backendBase = ApiClients.of("https://test-api.backend.example/");
                // sessionArg must also be a TokenStore here or the cast fails. Unlike the other
                // services, SocialApi receives the ApiClient itself rather than its real field.
                SocialApi backendApi = new SocialApi(baseClient, (TokenStore) sessionSource, backendBase);
                return new IxviRoApiService(cloudSessionApi, regionalApi, backendApi, bundle);
            }
        }
    }
}
