/*
 * For a URL, builds a ReleaseKeyLambda bound to the captured cache and timestamp and passes it to
 * a0_2.d along with the captured key.
 */
package app.artwork2;

import ug.a0_2;
import ug.y_2;

public final class KeyLambda implements ig.l_2 {
    public final y_2 key;
    public final ArtworkCache cache;
    public final long timestamp;

    public KeyLambda(y_2 key, ArtworkCache cache, long timestamp) {
        this.key = key;
        this.cache = cache;
        this.timestamp = timestamp;
    }

    @Override
    public final Object b(Object p1) {
        String url = (String) p1;
        ReleaseKeyLambda delegate = new ReleaseKeyLambda(cache, timestamp, url, null, 1);
        return a0_2.d(key, null, delegate, 3);
    }
}
