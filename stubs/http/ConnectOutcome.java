// Stand-in: okhttp3.internal.connection.RoutePlanner.ConnectResult under the invented name http.ConnectOutcome.
package http;

/**
 * Unlike OkHttp's ConnectResult, this stub has no isSuccess property.
 */
public class ConnectOutcome {
    public final RouteAttempt plan;
    public final RouteAttempt nextPlan;
    public final Throwable failure;

    public ConnectOutcome(RouteAttempt plan, RouteAttempt nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
