// Stand-in: a Coil 3 (coil-network-okhttp) lambda under the obfuscated name gc.d9_2; kind 20 is the default call
// factory of the OkHttp network fetcher, { OkHttpClient() }.
package gc;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class d9_2 implements Function0<Object> {
    public final int kind;

    public d9_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
