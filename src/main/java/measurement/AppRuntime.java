package measurement;

import android.content.Context;

/**
 * The measurement runtime: its context, its worker (where uploads run) and its logger. checkInitialized fails when a
 * component was not created.
 */
public final class AppRuntime {
    public final Context context;
    public final DetailViewModel worker;
    public final LoadPageJob logger;

    public AppRuntime(Context context, DetailViewModel worker, LoadPageJob logger) {
        this.context = context;
        this.worker = worker;
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
