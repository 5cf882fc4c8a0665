// Stand-in: androidx.compose.ui.text.font.TypefaceRequestCache under the invented name holders.Holder: lock guards
// cache (results by request).
package holders;

public class Holder {
    public final shared.SyncLock lock = new shared.SyncLock();
    public final cache.Cache cache = new cache.Cache(16);
}
