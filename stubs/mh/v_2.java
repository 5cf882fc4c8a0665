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

    /** newCall */
    public final qh.m_2 b(x_2 request) {
        return new qh.m_2(newCall(request.real));
    }
}
