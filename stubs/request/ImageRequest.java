// Stand-in: coil3.request.ImageRequest under the invented name request.ImageRequest, as Coil's engine frames
// (decode.*Continuation) hold it: the memory-cache side of the request is request.LoadRequest (ProxyHolder's
// MemoryCacheService), which this extends.
package request;

import java.util.Map;

public class ImageRequest extends LoadRequest {
    public ImageRequest(CacheMode memoryCachePolicy, Map memoryCacheExtras, String memoryCacheKey, sizing.PrecisionMode precision, Map extras) {
        super(memoryCachePolicy, memoryCacheExtras, memoryCacheKey, precision, extras);
    }
}
