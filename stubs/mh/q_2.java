// Facade: okhttp3.Interceptor under the obfuscated name mh.q_2 (a = intercept).
package mh;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    c0_2 a(f0.u_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        c0_2 response = a(new f0.u_2(chain));
        return response == null ? null : response.real;
    }
}
