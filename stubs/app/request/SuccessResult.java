// Stand-in: coil3.request.SuccessResult as Coil's engine makes it (app/sync/SyncCoroutine: image, request, dataSource,
// memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached) under the invented name app.request.SuccessResult, in
// the types of the engine's other invented names (decode.ExecuteResult's image and data source, memory.CacheKey).
// The stand-in loader's own SuccessResult is sa.p_2. Nothing makes one here: the constructor only.
package app.request;

public final class SuccessResult {
    public final image.DecodedImage image;
    public final request.ImageRequest request;
    public final media.DataSource dataSource;
    public final memory.CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(image.DecodedImage image, request.ImageRequest request, media.DataSource dataSource,
            memory.CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
