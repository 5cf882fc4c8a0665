// Stand-in: the closeable open helper a Room connection manager keeps under an invented name.
package app.connection;

public final class ConnectionWrapper extends dbopen.ConnectionWrapper implements java.io.Closeable {
    public ConnectionWrapper(l9.a_2 helper) {
        super(helper);
    }

    @Override
    public void close() {
        helper.close();
    }
}
