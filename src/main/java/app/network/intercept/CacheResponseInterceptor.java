/*
 * Picks the response to keep after a network call, while a always wraps the cached response
 * unchanged. b merges headers for a 304 that has a cached copy, passes through 2xx and the listed
 * codes, and returns oa.b_2.b for everything else.
 */
package app.network.intercept;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oa.p_2;
import oa.q_2;
import oa.r_2;

import sa.n_2;

import uf.k_2;
import uf.l_2;
import uf.v_2;

public final class CacheResponseInterceptor implements oa.c_2 {
    // Non-2xx status codes whose responses may still be cached
    public static final Set CACHEABLE_CODES = k_2.t0(new Integer[]{300, 301, 404, 405, 410, 414, 501});

    @Override
    public final oa.b_2 b(r_2 cacheResponse, q_2 networkRequest, r_2 networkResponse, n_2 options) {
        int i = networkResponse.a;
        if (i == 304 && cacheResponse != null) {
            // Not modified: merge the cached headers with the fresh ones
            p_2 headers = cacheResponse.d;
            p_2 headers2 = networkResponse.d;
            Map map = headers.a;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Cached headers are copied first, keeping their names unchanged. A network header
            // stored under the same lowercased name then replaces the cached value.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), l_2.I0((Collection) entry.getValue()));
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) headers2.a).entrySet()) {
                String str = (String) entry2.getKey();
                List list = (List) entry2.getValue();
                String lowerCase = str.toLowerCase(Locale.ROOT);
                linkedHashMap.put(lowerCase, l_2.I0(list));
            }
            return new oa.b_2(r_2.a(networkResponse, 0L, 0L, new p_2(v_2.Y(linkedHashMap)), 39));
        }
        // For example, 204 and 404 return the network response, while 500, or a 304 with no cached
        // response, return oa.b_2.b.
        if ((200 <= i && i < 300) || CACHEABLE_CODES.contains(new Integer(i))) {
            return new oa.b_2(networkResponse);
        }
        return oa.b_2.b;
    }

    @Override
    public final oa.a_2 a(r_2 cacheResponse, q_2 networkRequest, n_2 options) {
        return new oa.a_2(cacheResponse);
    }
}
