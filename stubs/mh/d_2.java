// Facade: okhttp3.Callback under the obfuscated name mh.d_2 (b = onFailure, h = onResponse).
package mh;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface d_2 extends Callback {
    void b(qh.m_2 call, IOException e);

    void h(qh.m_2 call, c0_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        b(qh.m_2.of(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        h(qh.m_2.of(call), new c0_2(response));
    }
}
