/*
 * Reads and writes FeedDto as four elements in fixed order: enabled, serverTime, expiresAt and
 * items. Encoding writes the first three every time and items only under the condition noted
 * below. Decoding loops over the element indices the input reports and stores each value. It sets
 * one bit per element seen and passes the mask with the values to FeedDto's constructor. The items
 * serializer comes from FeedDto.childSerializers in both directions.
 */
package app.network;

import app.errors.ErrorReporter;
import java.util.List;

public final class FeedDtoSerializer implements ih.x_2 {

    public static final FeedDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        FeedDtoSerializer serializer = new FeedDtoSerializer();
        INSTANCE = serializer;
        // The boolean passed with each element name is true only for items, the one element the
        // encoder may leave out.
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.HomePromotionApi.FeedDto", serializer, 4);
        serialDescriptor.l("enabled", false);
        serialDescriptor.l("serverTime", false);
        serialDescriptor.l("expiresAt", false);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        FeedDto self = (FeedDto) value;
        self.getClass();
        final gh.e_2 descriptor1 = descriptor;
        rb.p0_2 output = encoder.m(descriptor1);
        tf.f_2[] shouldEncodeElementDefault = FeedDto.childSerializers;
        boolean enabled = self.enabled;
        List items = self.items;
        output.C(descriptor1, 0, enabled);
        output.W(descriptor1, 1, self.serverTime);
        output.W(descriptor1, 2, self.expiresAt);
        // Items are only written when defaults are encoded or the list is not the empty default.
        if (output.t0(descriptor1) || !jg.j.b(items, uf.q_2.t)) {
            output.S(descriptor1, 3, (eh.a_2) shouldEncodeElementDefault[3].getValue(), items);
        }
        output.X(descriptor1);
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        final gh.e_2 descriptor1 = descriptor;
        hh.a_2 input = decoder.g(descriptor1);
        tf.f_2[] decodeSerializableElement = FeedDto.childSerializers;
        // Each bit marks a field that was present in the input.
        int flags = 0;
        boolean enabled = false;
        String serverTime = null;
        String expiresAt = null;
        List items = null;
        boolean reading = true;
        while (reading) {
            int index = input.q(descriptor1);
            if (index == -1) {
                reading = false;
                continue;
            }

            // Index -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4, and 3 sets 8. Any other
            // index is reported as unknown, and decoding returns null. Input with only enabled and
            // items gives flags 1 | 8 = 9.
            if (index != 0 && index != 1 && index != 2) {
                if (index != 3) {
                    ErrorReporter.unknownField(index);
                    return null;
                }

                items = (List) input.m(descriptor1, 3, (eh.a_2) decodeSerializableElement[3].getValue(), items);
                flags |= 8;
            } else if (index == 0) {
                enabled = input.E(descriptor1, 0);
                flags |= 1;
            } else if (index == 1) {
                serverTime = input.z(descriptor1, 1);
                flags |= 2;
            } else {
                expiresAt = input.z(descriptor1, 2);
                flags |= 4;
            }
        }

        input.i(descriptor1);
        return new FeedDto(flags, enabled, serverTime, expiresAt, items);
    }

    @Override
    public eh.a_2[] d() {
        tf.f_2[] decodeSerializableElement = FeedDto.childSerializers;
        return new eh.a_2[]{
                ih.f_2.a, ih.c1_2.a, ih.c1_2.a, ((eh.a_2) decodeSerializableElement[3].getValue())
        };
    }
}
