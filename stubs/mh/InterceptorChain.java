// Facade: okhttp3.OkHttpClient under the invented name mh.InterceptorChain.
package mh;

public class InterceptorChain extends v_2 {
    public InterceptorChain() {
        super();
    }

    public InterceptorChain(u_2 builder) {
        super(builder);
    }
}
