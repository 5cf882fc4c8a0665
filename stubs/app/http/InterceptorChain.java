// Facade: okhttp3.OkHttpClient under the invented name app.http.InterceptorChain; the same thing as mh.v_2.
package app.http;

public class InterceptorChain extends mh.v_2 {
    public InterceptorChain() {
        super();
    }

    public InterceptorChain(mh.u_2 builder) {
        super(builder);
    }
}
