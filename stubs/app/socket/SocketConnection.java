// Facade: okhttp3's RealWebSocket under the invented name app.socket.SocketConnection: the WebSocket an mh.v_2 client
// opens, with its call (getCall) that can be cancelled.
package app.socket;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class SocketConnection implements WebSocket {
    /** The connecting call of the socket; cancelling it cancels the socket. */
    public final class Call {
        public void cancel() {
            real.cancel();
        }
    }

    public final WebSocket real;
    private final Call call = new Call();

    public SocketConnection(WebSocket real) {
        this.real = real;
    }

    public Call getCall() {
        return call;
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
