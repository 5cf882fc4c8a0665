// Stand-in: okhttp3.internal.connection.RoutePlanner.Plan under the invented name http.RouteAttempt.
package http;

import java.io.IOException;

public interface RouteAttempt {
    boolean isReady();

    ConnectOutcome connectTcp();

    ConnectOutcome connectTls();

    LiveConnection handleSuccess() throws IOException;
}
