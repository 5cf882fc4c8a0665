/*
 * Applies the artwork cache policy around a network fetch in two steps. Method a gets the cached
 * response and the request: it records the cached response's time in the shared store, then either
 * serves the cached response or returns a copy of the request with conditional and no-cache
 * headers. Method b also gets the network response: it records the current time, merges headers on
 * a 304, drops no-store responses, and falls back to the cached response when the network code is
 * neither 2xx nor 304. Store updates happen inside blocks synchronized on the store object.
 */
package app.artwork2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Cache strategy that records when each URL was last checked, adds conditional
 * headers (ETag / Last-Modified) to outgoing requests and decides which
 * responses are written:
 *   - on 304 with a cached response: returns the cached response with merged headers
 *   - on 2xx (not no-store): returns the network response
 *   - no-store responses: set CacheFlags.noStore and are not written
 */
public final class CacheInterceptor implements oa.c_2 {

    public final ArtworkCachePolicy policy;
    public final g6.l_2 store;
    public final ig.a_2 clock;

    public CacheInterceptor(ArtworkCachePolicy policy, g6.l_2 store, CurrentTimeMillis clock) {
        // A null argument throws NullPointerException here, before any field is set.
        policy.getClass();
        store.getClass();
        clock.getClass();
        this.policy = policy;
        this.store = store;
        this.clock = clock;
    }

    @Override
    public final oa.a_2 a(oa.r_2 cachedResponse, oa.q_2 request, sa.n_2 imageContext) {
        ea.j attributes = imageContext.j_2;
        ea.i_2 key = ArtworkUi.displayKey;
        // The load mode comes from the image context attributes under ArtworkUi.displayKey and may
        // be null, which falls to the last branch below and means no revalidation.
        ArtworkLoadMode loadMode = (ArtworkLoadMode) attributes.a.get(key);
        int code = cachedResponse.a;
        // Only a cached response with a 2xx or 304 code counts as present; any other code is
        // treated as no cache.
        boolean hasCached = (200 <= code && code < 300) || code == 304;
        if (hasCached) {
            g6.l_2 store = this.store;
            String url = request.a;
            long timestamp = cachedResponse.c;
            // Reading the existing entry and writing the new one under the store's lock keeps
            // another thread from replacing the entry in between and losing its retryAt.
            synchronized (store) {
                url.getClass();
                Long checked = timestamp;
                CacheCheck existing = (CacheCheck) ((LinkedHashMap) store.v).get(url);
                Long retry = existing != null ? existing.retryAt : null;
                // The check time is taken from the cached response, and the earlier retryAt is
                // carried over unchanged.
                store.I(url, new CacheCheck(checked, retry));
            }
        }
        // FORCE_VALIDATE always revalidates; VALIDATE only once the last check is stale
        boolean revalidate;
        if (loadMode == ArtworkLoadMode.FORCE_VALIDATE) {
            revalidate = true;
        } else if (loadMode == ArtworkLoadMode.VALIDATE) {
            ArtworkCachePolicy policy = this.policy;
            long timestamp = cachedResponse.c;
            Long checked = new Long(timestamp);
            long now = ((Number) this.clock.c()).longValue();
            revalidate = policy.isStale(now, checked);
        } else {
            revalidate = false;
        }
        // When imageContext.i.t is false, a present cached response is served even if revalidation
        // is due. Example: a VALIDATE load with a cached 200 checked eight days ago is stale, so
        // with that flag true it is not usable and the request is rewritten below.
        boolean usable = hasCached && (!imageContext.i.t || !revalidate);
        if (usable) {
            return new oa.a_2(cachedResponse);
        }
        // The outgoing headers start as a fresh copy of the request's headers; the original
        // request's map is only read.
        oa.p_2 headers = request.c;
        headers.getClass();
        Map headerValues = headers.a;
        Map map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) headerValues.entrySet()) {
            map.put(entry.getKey(), uf.l_2.I0((Collection) entry.getValue()));
        }
        if (hasCached) {
            oa.p_2 cachedHeaders = cachedResponse.d;
            String etag = cachedHeaders.a("ETag");
            String lastModified = cachedHeaders.a("Last-Modified");
            // ETag wins over Last-Modified, so at most one conditional header is added, under a
            // lowercase name.
            if (etag != null) {
                String lowerKey = "If-None-Match".toLowerCase(Locale.ROOT);
                lowerKey.getClass();
                map.put(lowerKey, lg.a_2.I(new String[]{etag}));
            } else if (lastModified != null) {
                String lowerKey = "If-Modified-Since".toLowerCase(Locale.ROOT);
                lowerKey.getClass();
                map.put(lowerKey, lg.a_2.I(new String[]{lastModified}));
            }
        }
        // The no-cache header is added whenever revalidation is due, even with no cached response
        // to validate against.
        if (revalidate) {
            String lowerKey = "Cache-Control".toLowerCase(Locale.ROOT);
            lowerKey.getClass();
            map.put(lowerKey, lg.a_2.I(new String[]{"no-cache"}));
        }
        oa.p_2 newHeaders = new oa.p_2(uf.v_2.Y(map));
        String url = request.a;
        String method = request.b;
        ea.j requestAttributes = request.d;
        // The rewritten request keeps the original URL, method and attributes; only the headers
        // differ.
        oa.q_2 newRequest = new oa.q_2(url, method, newHeaders, requestAttributes);
        return new oa.a_2(newRequest);
    }

    @Override
    public final oa.b_2 b(oa.r_2 cachedResponse, oa.q_2 request, oa.r_2 networkResponse, sa.n_2 imageContext) {
        int code = networkResponse.a;
        boolean networkHasCache = (200 <= code && code < 300) || code == 304;
        // Both 2xx and 304 network answers count as a successful check.
        if (networkHasCache) {
            long now = ((Number) this.clock.c()).longValue();
            g6.l_2 store = this.store;
            String url = request.a;
            synchronized (store) {
                url.getClass();
                // The new entry stores the current time and a null retryAt, so any retry time
                // carried over by a is cleared.
                store.I(url, new CacheCheck(now, null));
            }
            // A 304 with a cached response yields the cached response with merged headers; a 304
            // without one falls to the next check and returns oa.b_2.b.
            if (code == 304 && cachedResponse != null) {
                // Start from the cached response's headers
                oa.p_2 cachedHeaders = cachedResponse.d;
                cachedHeaders.getClass();
                Map cachedHv = cachedHeaders.a;
                Map merged = new LinkedHashMap();
                for (Map.Entry e : (Set<Map.Entry>) cachedHv.entrySet()) {
                    merged.put(e.getKey(), uf.l_2.I0((Collection) e.getValue()));
                }
                // Headers from the 304 response replace the cached ones
                oa.p_2 networkHeaders = networkResponse.d;
                // Each network header's values are joined with ", " into one string and put under
                // the lowercased name, replacing a cached entry with that exact key; for example
                // Cache-Control values max-age=60 and public become one value "max-age=60, public"
                // under cache-control.
                for (Map.Entry e : (Set<Map.Entry>) ((Map) networkHeaders.a).entrySet()) {
                    String[] joinedArr = new String[1];
                    String val = uf.l_2.r0((List) e.getValue(), ", ", null, null, null, 62);
                    joinedArr[0] = val;
                    String key = ((String) e.getKey()).toLowerCase(Locale.ROOT);
                    key.getClass();
                    merged.put(key, lg.a_2.I(joinedArr));
                }
                // Rebuilds the cached response with the current time in two places and the merged
                // headers.
                oa.r_2 merged2 = oa.r_2.a(
                        cachedResponse,
                        now,
                        now,
                        new oa.p_2(uf.v_2.Y(merged)),
                        32);
                return new oa.b_2(merged2);
            }
            if (code == 304) {
                return oa.b_2.b;
            }
            // Responses marked no-store are not written
            CacheFlags flags = (CacheFlags) imageContext.j_2.a.get(ArtworkUi.nullKey);
            // Records whether a cached response existed for this load before the no-store check
            // runs.
            if (flags != null) flags.hadCachedResponse = cachedResponse != null;
            String ccHeader = networkResponse.d.a("Cache-Control");
            // Each comma-separated Cache-Control token is tested; the first one matching no-store
            // sets noStore and returns oa.b_2.b, so the response is not kept.
            List list = rg.k_2.J0(ccHeader == null ? "" : ccHeader, new char[]{','}, 6);
            if (!list.isEmpty()) {
                for (Object token : list) {
                    if (rg.r_2.g0(rg.k_2.R0((String) token).toString(), "no-store")) {
                        CacheFlags flags2 = (CacheFlags) imageContext.j_2.a.get(ArtworkUi.nullKey);
                        if (flags2 != null) flags2.noStore = true;
                        return oa.b_2.b;
                    }
                }
            }
            // Otherwise the network response is kept, rebuilt with the current time.
            return new oa.b_2(oa.r_2.a(networkResponse, now, now, null, 57));
        }
        // A network code other than 2xx or 304 leaves the store unchanged and falls back to the
        // cached response, rebuilt with 0 where the success paths pass now; for example a 500 with
        // a cached copy returns that copy, and without one returns oa.b_2.b.
        if (cachedResponse != null) {
            return new oa.b_2(oa.r_2.a(cachedResponse, 0L, 0L, null, 47));
        }
        return oa.b_2.b;
    }
}
