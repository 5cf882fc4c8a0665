// Facade: okhttp3.internal.connection.RealCall under the invented name app.http.RealCall.
package app.http;

public class RealCall extends qh.m_2 {
    public RealCall(okhttp3.OkHttpClient client, mh.x_2 request, boolean forWebSocket) {
        super(new okhttp3.internal.connection.RealCall(client, request.real, forWebSocket));
    }
}
