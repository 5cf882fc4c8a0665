// Facade: okhttp3.OkHttpClient under the obfuscated name mh.v_2; it is a real OkHttpClient.
package mh;

import okhttp3.OkHttpClient;

public class v_2 extends OkHttpClient {
    public v_2() {
        super();
    }

    public v_2(u_2 builder) {
        super(builder.toReal());
    }

    /** newBuilder */
    public final u_2 a() {
        return new u_2(this);
    }

    /** newWebSocket: the socket comes as an app.socket.SocketConnection */
    @Override
    public okhttp3.WebSocket newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        // Unlike OkHttp, the returned socket and the one each listener callback receives are a
        // single app.socket.SocketConnection around the real WebSocket, made by whichever of a
        // callback or this method gets there first; the lock keeps it to one.
        app.socket.SocketConnection[] connection = new app.socket.SocketConnection[1];
        okhttp3.WebSocketListener forwarding = new okhttp3.WebSocketListener() {
            private app.socket.SocketConnection of(okhttp3.WebSocket webSocket) {
                synchronized (connection) {
                    if (connection[0] == null) {
                        connection[0] = new app.socket.SocketConnection(webSocket);
                    }
                    return connection[0];
                }
            }

            @Override
            public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                listener.onOpen(of(webSocket), response);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onMessage(of(webSocket), text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
                listener.onMessage(of(webSocket), bytes);
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosing(of(webSocket), code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosed(of(webSocket), code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
                listener.onFailure(of(webSocket), t, response);
            }
        };
        okhttp3.WebSocket socket = super.newWebSocket(request, forwarding);
        synchronized (connection) {
            if (connection[0] == null) {
                connection[0] = new app.socket.SocketConnection(socket);
            }
            return connection[0];
        }
    }

    /** newCall */
    public final qh.m_2 b(x_2 request) {
        return new qh.m_2(newCall(request.real));
    }
}
