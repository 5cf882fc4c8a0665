/*
 * Encodes and decodes a response with no fields, held in memory as CompanionHost. Decoding accepts
 * only a structure that ends at once, and encoding opens and closes an empty one.
 */
package app.network;

import gh.e_2;
import hh.a_2;
import hh.b_2;
import ih.p0_2;
import ih.r0_2;
import ih.x_2;
import app.account2.ValueWriter;

public final class UnitResponseSerializer implements x_2 {
    public static final UnitResponseSerializer INSTANCE = new UnitResponseSerializer();
    private static final e_2 descriptor;

    static {
        r0_2 r0Var = new r0_2("com.ixviro.core.network.UnitResponse", INSTANCE, 0);
        descriptor = r0Var;
    }

    @Override
    public eh.a_2[] d() {
        // With no fields, there are no child serializers.
        return new eh.a_2[0];
    }

    @Override
    public e_2 e() {
        return descriptor;
    }

    @Override
    public Object a(b_2 decoder) {
        e_2 descriptor = UnitResponseSerializer.descriptor;
        a_2 compositeInput = decoder.g(descriptor);
        // The first index read must be -1, meaning no fields. Any other index goes to m4.b_2.d,
        // and decoding returns null.
        int index = compositeInput.q(descriptor);
        if (index == -1) {
            compositeInput.i(descriptor);
            return new CompanionHost();
        }
        m4.b_2.d(index);
        return null;
    }

    @Override
    public eh.a_2[] b() {
        return p0_2.b;
    }

    @Override
    public void c(ValueWriter encoder, Object obj) {
        CompanionHost value = (CompanionHost) obj;
        value.getClass();
        e_2 descriptor = UnitResponseSerializer.descriptor;
        ValueWriter compositeOutput = encoder.beginField(descriptor);
        compositeOutput.writeTo(descriptor);
    }
}
