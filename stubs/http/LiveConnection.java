// Stand-in: okhttp3.internal.connection.RealConnection under the invented name http.LiveConnection (the real one is final
// and built by OkHttp itself; this name is only handed back by a route attempt).
package http;

public class LiveConnection {
}
