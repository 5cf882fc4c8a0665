// Stand-in: coil3.request.ImageRequest (memory-cache members) under the invented name request.LoadRequest.
package request;

import java.util.Map;

/**
 * Holds only these five of the many fields of Coil's ImageRequest.
 */
public class LoadRequest {
    public final CacheMode memoryCachePolicy;
    public final Map memoryCacheExtras;
    public final String memoryCacheKey;
    public final sizing.PrecisionMode precision;
    public final Map extras;

    public LoadRequest(CacheMode memoryCachePolicy, Map memoryCacheExtras, String memoryCacheKey, sizing.PrecisionMode precision, Map extras) {
        this.memoryCachePolicy = memoryCachePolicy;
        this.memoryCacheExtras = memoryCacheExtras;
        this.memoryCacheKey = memoryCacheKey;
        this.precision = precision;
        this.extras = extras;
    }
}
