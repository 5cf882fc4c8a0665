/*
 * Maps a six-element record to and from DeletionReviewDto: a required string, two required
 * booleans, a required list and two optional strings. The list element at index 3 uses the
 * serializer held in DeletionReviewDto.childSerializers[3], fetched with getValue() in a, c and d,
 * so decoding, encoding and the element table agree. a collects values and a bitmask of the
 * elements read, then passes both to the DeletionReviewDto constructor; c writes elements in
 * descriptor order.
 */
package app.network;

import java.util.List;

public final class DeletionReviewDtoSerializer implements ih.x_2 {

    public static final DeletionReviewDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        DeletionReviewDtoSerializer serializer = new DeletionReviewDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 entry = new ih.r0_2("com.ixviro.core.network.DeletionReviewDto", serializer, 6);
        entry.l("confirmationText", false);
        entry.l("canDelete", false);
        // Only blockReason and reviewToken are flagged true; they are the two elements that c
        // writes conditionally and a reads through o.
        entry.l("blockReason", true);
        entry.l("entitlements", false);
        entry.l("autoRenewing", false);
        entry.l("reviewToken", true);
        descriptor = entry;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor10 = this.e();
        hh.a_2 inputMarker = decoder.g(descriptor10);
        tf.f_2[] serializers = DeletionReviewDto.childSerializers;
        String confirmationText = null;
        // canDelete and autoRenewing start false, so an absent boolean reaches the constructor as
        // false with its mask bit clear.
        boolean canDelete = false;
        String reviewToken = null;
        List entitlements = null;
        boolean autoRenewing = false;
        String blockReason = null;
        // Bit n of fieldMask marks that element n was read.
        int fieldMask = 0;
        boolean unfinished = true;
        while (unfinished) {
            int fieldIndex = inputMarker.q(descriptor10);
            switch (fieldIndex) {
                case -1:
                    unfinished = false;
                    break;
                case 0:
                    confirmationText = inputMarker.z(descriptor10, 0);
                    fieldMask |= 0x01;
                    break;
                case 1:
                    canDelete = inputMarker.E(descriptor10, 1);
                    fieldMask |= 0x02;
                    break;
                case 2:
                    blockReason = (String) inputMarker.o(descriptor10, 2, ih.c1_2.a, blockReason);
                    fieldMask |= 0x04;
                    break;
                case 3:
                    // The list is read through m rather than o, and its slot in d is not wrapped
                    // with a.a_2.S, unlike the two optional strings.
                    entitlements = (List) inputMarker.m(descriptor10, 3, (eh.a_2) serializers[3].getValue(), entitlements);
                    fieldMask |= 0x08;
                    break;
                case 4:
                    autoRenewing = inputMarker.E(descriptor10, 4);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    reviewToken = (String) inputMarker.o(descriptor10, 5, ih.c1_2.a, reviewToken);
                    fieldMask |= 0x20;
                    break;
                default:
                    m4.b_2.d(fieldIndex);
                    return null;
            }
        }
        inputMarker.i(descriptor10);
        // Example: input with confirmationText, canDelete, entitlements and autoRenewing but
        // neither optional string gives fieldMask 0x1B (1+2+8+16 = 27).
        return new DeletionReviewDto(fieldMask, confirmationText, canDelete, blockReason, entitlements, autoRenewing, reviewToken);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        DeletionReviewDto dto2 = (DeletionReviewDto) value;
        // Calling getClass() on a null value throws NullPointerException before encoding starts.
        dto2.getClass();
        gh.e_2 descriptor = DeletionReviewDtoSerializer.descriptor;
        rb.p0_2 outputMarker = encoder.m(descriptor);
        tf.f_2[] serializers = DeletionReviewDto.childSerializers;
        outputMarker.W(descriptor, 0, dto2.confirmationText);
        outputMarker.C(descriptor, 1, dto2.canDelete);
        // Optional elements are written only when defaults are encoded or the value is not the default.
        if (outputMarker.t0(descriptor) || dto2.blockReason != null) {
            outputMarker.R(descriptor, 2, ih.c1_2.a, dto2.blockReason);
        }
        // entitlements and both booleans are written on every call, whatever their values; only
        // indices 2 and 5 can be skipped.
        outputMarker.S(descriptor, 3, (eh.a_2) serializers[3].getValue(), dto2.entitlements);
        outputMarker.C(descriptor, 4, dto2.autoRenewing);
        if (outputMarker.t0(descriptor) || dto2.reviewToken != null) {
            outputMarker.R(descriptor, 5, ih.c1_2.a, dto2.reviewToken);
        }
        outputMarker.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        tf.f_2[] serializers = DeletionReviewDto.childSerializers;
        ih.c1_2 ss = ih.c1_2.a;
        ih.f_2 bs = ih.f_2.a;
        return new eh.a_2[]{
            ss,
            bs,
            a.a_2.S(ss),
            (eh.a_2) serializers[3].getValue(),
            bs,
            a.a_2.S(ss)
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
