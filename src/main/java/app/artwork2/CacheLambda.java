/*
 * Single-argument suspend lambda whose behaviour is chosen by index. Mode 0 takes an ArtworkCache
 * and clears it: it empties the disk cache's map under that object's lock, calls clear() on the
 * cache, then calls a() on the image loader's current job and on its stored entry when each
 * exists. Mode 1 takes a SyncState and returns its state. b builds a fresh copy bound to the given
 * continuation and runs its q.
 */
package app.artwork2;

import java.util.LinkedHashMap;

import app.network.SyncState;

public final class CacheLambda extends zf.i_2 implements ig.l_2 {
    public final int index;
    public final Object target;

    public CacheLambda(Object target, xf.c_2 continuation, int mode) {
        super(1, continuation);
        this.index = mode;
        this.target = target;
    }

    @Override
    public final Object b(Object p1) {
        int index = this.index;
        xf.c_2 c = (xf.c_2) p1;
        switch (index) {
            case 0: {
                    CacheLambda delegate = new CacheLambda(target, c, 0);
                    tf.x_2 u = tf.x_2.a;
                    // Mode 0 returns unit and discards what q returns; mode 1 returns q's result
                    // directly.
                    delegate.q(u);
                    return u;
                }
            default:
                return new CacheLambda((SyncState) target, c, 1).q(tf.x_2.a);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (index) {
            case 0: {
                    tf.a_2.e(result);
                    // The map is cleared while holding the disk cache object's lock, so other code
                    // synchronized on it never sees a half-cleared map.
                    synchronized (((ArtworkCache) target).diskCache) {
                        ((LinkedHashMap) ((ArtworkCache) target).diskCache.v).clear();
                    }
                    ((ArtworkCache) target).clear();
                    na.c_2 imageJob = ((ArtworkCache) target).imageLoader.c();
                    // The job or the entry may be null, and that step is then skipped.
                    if (imageJob != null) {
                        imageJob.a();
                    }
                    ia.f_2 entry = (ia.f_2) ((ArtworkCache) target).imageLoader.a.e.getValue();
                    if (entry != null) {
                        entry.a();
                    }
                    return tf.x_2.a;
                }
            default:
                tf.a_2.e(result);
                return ((SyncState) target).state;
        }
    }
}
