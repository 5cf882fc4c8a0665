/*
 * Converts BindIdentityRequest to and from a stream of three indexed fields: providerCredential
 * (0), nonce (1) and redirectUri (2), all described by one shared descriptor. The static block
 * builds INSTANCE and the descriptor together. Method a reads indices until -1 and records each
 * field it sees in a bitmask. Method c writes providerCredential every time, but writes the two
 * nullable strings only under a condition. Method d lists the per-index serializers in the same
 * order.
 */
package app.network;

// Generated serializer for BindIdentityRequest.
public final class BindIdentityRequestSerializer implements ih.x_2 {

    public static final BindIdentityRequestSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        BindIdentityRequestSerializer requestSerializer = new BindIdentityRequestSerializer();
        INSTANCE = requestSerializer;
        // The count 3 must match the number of names registered below and the case labels used in
        // a and c.
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.BindIdentityRequest", requestSerializer, 3);
        serialDescriptor.l("providerCredential", false);
        serialDescriptor.l("nonce", true);
        serialDescriptor.l("redirectUri", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 input = decoder.g(desc);
        String providerCredential = null;
        String nonce = null;
        String redirectUri = null;
        boolean running = true;
        // Bit i of seen is set when field i is read. Reading only fields 0 and 2 gives 1 | 4 = 5,
        // which is the value the constructor receives.
        int seen = 0;
        while (running) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    providerCredential = input.z(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    nonce = (String) input.o(desc, 1, ih.c1_2.a, nonce);
                    seen |= 2;
                    break;
                case 2:
                    redirectUri = (String) input.o(desc, 2, ih.c1_2.a, redirectUri);
                    seen |= 4;
                    break;
                default:
                    m4.b_2.d(index);
                    return null;
            }
        }
        input.i(desc);
        return new BindIdentityRequest(seen, providerCredential, nonce, redirectUri);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        BindIdentityRequest request;
        String providerCredential;
        String nonce;
        request = (BindIdentityRequest) value;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        providerCredential = request.providerCredential;
        String redirectUri = request.redirectUri;
        nonce = request.nonce;
        output.W(desc, 0, providerCredential);
        // nonce is skipped when it is null and t0 returns false. The same rule holds for
        // redirectUri, which matches the true flag given to both names in the descriptor.
        if (output.t0(desc) || nonce != null) {
            output.R(desc, 1, ih.c1_2.a, nonce);
        }
        if (output.t0(desc) || redirectUri != null) {
            output.R(desc, 2, ih.c1_2.a, redirectUri);
        }
        output.X(desc);
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        return new eh.a_2[]{stringSerializer, a.a_2.S(stringSerializer), a.a_2.S(stringSerializer)};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
