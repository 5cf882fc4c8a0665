// Facade: okhttp3.Interceptor.Chain under the obfuscated name f0.u_2 (i = request, f = proceed).
package f0;

import java.io.IOException;
import okhttp3.Interceptor;

public final class u_2 {
    public final Interceptor.Chain real;
    /** request */
    public final mh.x_2 i;

    public u_2(Interceptor.Chain real) {
        this.real = real;
        this.i = new mh.x_2(real.request());
    }

    /** proceed(request) */
    public final mh.c0_2 f(mh.x_2 request) {
        try {
            return new mh.c0_2(real.proceed(request.real));
        } catch (IOException e) {
            // Unlike Chain.proceed, f declares no IOException, though one still propagates
            // unwrapped.
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
