package app.startup2;

import app.cache.RefreshableCache;
import app.membership.MembershipBillingClient;

import com.ixviro.app.IxviRoApplication;

/**
 * Mode 0 resets the content cache. Any other mode acts on the billing client instead.
 */
public final class CacheResetTask implements xg.i_2 {
    public final int mode;
    public final IxviRoApplication application;

    public CacheResetTask(IxviRoApplication ixviRoApplication, int i) {
        this.mode = i;
        this.application = ixviRoApplication;
    }

    private final Object resetCache(Object obj, xf.c_2 continuation) {
        tf.i_2 value = (tf.i_2) obj;
        IxviRoApplication ixviRoApplication = this.application;
        int stability = IxviRoApplication.stability;
        RefreshableCache cache = (RefreshableCache) ixviRoApplication.contentCache.getValue();
        // The job is detached, result, error and the loaded flag are cleared, and reload(true) is
        // requested, all under the cache's monitor. Other code locking the cache never sees a
        // half-reset state.
        synchronized (cache) {
            ug.n1_2 job = cache.job;
            if (job != null) {
                job.j(null);
            }
            cache.job = null;
            cache.result = null;
            cache.error = null;
            cache.loaded = false;
            cache.reload(true);
        }
        return tf.x_2.a;
    }

    @Override
    public final Object i(Object obj, xf.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return resetCache(obj, continuation);
            default: {
                MembershipBillingClient membershipBillingClient = (MembershipBillingClient) ((tf.f_2) this.application.billingClient).getValue();
                synchronized (membershipBillingClient) {
                    ug.n1_2 job = membershipBillingClient.job;
                    if (job != null) {
                        job.j(null);
                    }
                    // Only an active client is paused; an inactive one is left as it is. Unlike
                    // the cache path, the job field is not nulled here.
                    if (membershipBillingClient.active) {
                        membershipBillingClient.setPaused(true);
                    }
                }
                return tf.x_2.a;
            }
        }
    }
}
