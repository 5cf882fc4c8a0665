/*
 * Encodes and decodes DailyGameTimeRequestDto as a two-field structure, with deviceId at index 0
 * and country at index 1, both handled as strings.
 */
package app.network;

import gh.e_2;
import hh.a_2;
import hh.b_2;
import ih.c1_2;
import ih.p0_2;
import ih.r0_2;
import ih.x_2;
import app.account2.ValueWriter;

public final class DailyGameTimeRequestSerializer implements x_2 {
    public static final DailyGameTimeRequestSerializer INSTANCE = new DailyGameTimeRequestSerializer();
    private static final e_2 descriptor;

    static {
        // The field names are registered in index order, and the indexes used when reading and
        // writing must follow this order.
        r0_2 r0Var = new r0_2("com.ixviro.core.network.DailyGameTimeRequestDto", INSTANCE, 2);
        r0Var.l("deviceId", false);
        r0Var.l("country", false);
        descriptor = r0Var;
    }

    @Override
    public eh.a_2[] d() {
        // One child serializer per field, in index order.
        return new eh.a_2[]{c1_2.a, c1_2.a};
    }

    @Override
    public e_2 e() {
        return descriptor;
    }

    @Override
    public Object a(b_2 decoder) {
        e_2 descriptor = DailyGameTimeRequestSerializer.descriptor;
        a_2 compositeInput = decoder.g(descriptor);
        String str = null;
        String str2 = null;
        int mask = 0;
        int index = 1;
        // Reads field indexes until q returns -1, recording each field seen as a bit: deviceId
        // sets 1 and country sets 2. A complete object gives mask 3, which goes to the DTO
        // constructor.
        while (index != 0) {
            int idx = compositeInput.q(descriptor);
            if (idx == -1) {
                index = 0;
            } else if (idx != 0) {
                if (idx == 1) {
                    str2 = compositeInput.z(descriptor, 1);
                    mask |= 2;
                } else {
                    // Any other index goes to m4.b_2.d, and decoding returns null.
                    m4.b_2.d(idx);
                    return null;
                }
            } else {
                str = compositeInput.z(descriptor, 0);
                mask |= 1;
            }
        }
        compositeInput.i(descriptor);
        return new DailyGameTimeRequestDto(mask, str, str2);
    }

    @Override
    public eh.a_2[] b() {
        return p0_2.b;
    }

    @Override
    public void c(ValueWriter encoder, Object obj) {
        DailyGameTimeRequestDto value = (DailyGameTimeRequestDto) obj;
        value.getClass();
        e_2 descriptor = DailyGameTimeRequestSerializer.descriptor;
        ValueWriter compositeOutput = encoder.beginField(descriptor);
        // Writes both fields in descriptor order and then closes the structure.
        compositeOutput.writeString(descriptor, 0, value.deviceId);
        compositeOutput.writeString(descriptor, 1, value.country);
        compositeOutput.writeTo(descriptor);
    }
}
