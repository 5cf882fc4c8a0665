// Stand-in: okhttp3.internal.connection.RealRoutePlanner under the invented name http.ConnectPlanner (its call's cancel
// flag, the deferred plans and the next plan).
package http;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class ConnectPlanner {
    public final CallState call = new CallState();
    public final ArrayDeque<RouteAttempt> deferredPlans = new ArrayDeque<>();

    public abstract RouteAttempt plan() throws IOException;

    public abstract boolean hasMoreRoutes(LiveConnection failedConnection);

    /** okhttp3.internal.connection.RealCall's cancel flag. */
    public static final class CallState {
        public volatile boolean canceled;
    }
}
