// Stand-in: a Coil 3 (coil-network-okhttp) lambda under the obfuscated name c1.j2_2; kind 7 is the network fetcher's
// network client, { callFactory().asNetworkClient() } (the OkHttp call factory itself is the client here, see oa.j).
package c1;

import kotlin.jvm.functions.Function0;

public final class j2_2 implements Function0<Object> {
    public final int kind;
    public final Object a;

    public j2_2(int kind, Object callFactory) {
        this.kind = kind;
        this.a = callFactory;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ((Function0<?>) a).invoke();
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
