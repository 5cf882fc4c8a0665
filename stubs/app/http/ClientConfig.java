// Facade: okhttp3.OkHttpClient.Builder under the invented name app.http.ClientConfig; the same thing as mh.u_2.
package app.http;

import java.util.ArrayList;

public class ClientConfig extends mh.u_2 {
    public final ArrayList interceptors = c;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnFailure = true;

    public final void setConnectTimeout(long seconds) {
        b(seconds);
    }

    public final void setReadTimeout(long seconds) {
        c(seconds);
    }

    public final void setDefaults() {
        d();
    }

    public final void timeout(long seconds) {
        a(seconds);
    }

    @Override
    protected boolean followRedirects() {
        return followRedirects && i;
    }

    @Override
    protected boolean followSslRedirects() {
        return followSslRedirects && j;
    }

    @Override
    protected boolean retryOnConnectionFailure() {
        return retryOnFailure && f;
    }
}
