/*
 * Reads and writes SafetyPageDto as two elements, content then hasMore, both written on every
 * encode. Decoding walks the indices the input reports, sets bit 1 for content and bit 2 for
 * hasMore, and passes the mask with the values to SafetyPageDto's constructor. The list serializer
 * for content comes from SafetyPageDto.serializers.
 */
package app.network;

import app.errors.ErrorReporter;
import java.util.List;

public final class SafetyPageDtoSerializer implements ih.x_2 {

    public static final SafetyPageDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        SafetyPageDtoSerializer serializer = new SafetyPageDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.SafetyPageDto", serializer, 2);
        serialDescriptor.l("content", false);
        serialDescriptor.l("hasMore", false);
        descriptor = serialDescriptor;
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        SafetyPageDto self = (SafetyPageDto) value;
        self.getClass();
        final gh.e_2 descriptor1 = descriptor;
        rb.p0_2 output = encoder.m(descriptor1);
        tf.f_2[] shouldEncodeElementDefault = SafetyPageDto.serializers;
        List content = self.content;
        // content is written with no default check, unlike the items list in FeedDto.
        output.S(descriptor1, 0, (eh.a_2) shouldEncodeElementDefault[0].getValue(), content);
        output.C(descriptor1, 1, self.hasMore);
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
        tf.f_2[] decodeSerializableElement = SafetyPageDto.serializers;
        List content = null;
        // Each bit marks a field that was present in the input.
        int flags = 0;
        boolean reading = true;
        boolean hasMore = false;
        while (reading) {
            int index = input.q(descriptor1);
            if (index == -1) {
                reading = false;
                continue;
            }

            // Index -1 ends the loop, and any index other than 0 or 1 is reported as unknown with
            // a null result. Input holding both elements yields flags 3.
            if (index != 0 && index != 1) {
                ErrorReporter.unknownField(index);
                return null;
            }

            if (index == 0) {
                content = (List) input.m(descriptor1, 0, (eh.a_2) decodeSerializableElement[0].getValue(), content);
                flags |= 1;
            } else {
                hasMore = input.E(descriptor1, 1);
                flags |= 2;
            }
        }

        input.i(descriptor1);
        return new SafetyPageDto(flags, content, hasMore);
    }

    @Override
    public eh.a_2[] d() {
        // Element serializers in descriptor order: the list serializer for content, then ih.f_2.a
        // for hasMore.
        tf.f_2[] decodeSerializableElement = SafetyPageDto.serializers;
        return new eh.a_2[]{
                (eh.a_2) decodeSerializableElement[0].getValue(), ih.f_2.a
        };
    }
}
