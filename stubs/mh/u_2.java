// Facade: okhttp3.OkHttpClient.Builder under the obfuscated name mh.u_2 (the real Builder is final, so this keeps
// the settings the code makes and hands them to a real one in toReal()).
package mh;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class u_2 {
    /** interceptors */
    public final ArrayList c = new ArrayList();
    /** followRedirects */
    public boolean i = true;
    /** followSslRedirects */
    public boolean j = true;
    /** retryOnConnectionFailure */
    public boolean f = true;
    private final OkHttpClient.Builder base;

    public u_2() {
        this.base = new OkHttpClient.Builder();
    }

    /** OkHttpClient.newBuilder(): a builder that starts from a built client's settings */
    u_2(OkHttpClient client) {
        this.base = client.newBuilder();
        this.c.addAll(client.interceptors());
        this.i = client.followRedirects();
        this.j = client.followSslRedirects();
        this.f = client.retryOnConnectionFailure();
    }

    /** callTimeout(seconds) */
    public final void a(long seconds) {
        base.callTimeout(seconds, TimeUnit.SECONDS);
    }

    /** connectTimeout(seconds) */
    public final void b(long seconds) {
        base.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    /** readTimeout(seconds) */
    public final void c(long seconds) {
        base.readTimeout(seconds, TimeUnit.SECONDS);
    }

    /** writeTimeout at the read timeout's value */
    public final void d() {
        base.writeTimeout(base.build().readTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    protected boolean followRedirects() {
        return i;
    }

    protected boolean followSslRedirects() {
        return j;
    }

    protected boolean retryOnConnectionFailure() {
        return f;
    }

    /** The real builder with every setting made here. */
    public OkHttpClient.Builder toReal() {
        OkHttpClient.Builder real = base.build().newBuilder();
        real.interceptors().clear();
        for (Object interceptor : c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        real.followRedirects(followRedirects());
        real.followSslRedirects(followSslRedirects());
        real.retryOnConnectionFailure(retryOnConnectionFailure());
        return real;
    }
}
