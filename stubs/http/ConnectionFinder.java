// Stand-in: okhttp3.internal.connection.ExchangeFinder under the invented name http.ConnectionFinder (readNext = find,
// getPlanner = routePlanner).
package http;

public interface ConnectionFinder {
    LiveConnection readNext();

    ConnectPlanner getPlanner();
}
