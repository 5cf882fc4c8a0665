package app.startup2;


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
        // Dead: only StartupTasks.warmSessionHolder collects into mode 0 and nothing calls it; the
        // per-account content cache it reset (IxviRoApplication.contentCache, RefreshableCache) exists nowhere.
        throw new IllegalStateException("CacheResetTask mode 0");
    }

    @Override
    public final Object i(Object obj, xf.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return resetCache(obj, continuation);
            default: {
                // Dead: only StartupTasks.watchOnlineState collects into mode 1 and nothing calls it; the
                // billing client's job/active members it read exist nowhere.
                throw new IllegalStateException("CacheResetTask mode 1");
            }
        }
    }
}
