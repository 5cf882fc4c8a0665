/*
 * Maps a six-element record to and from CommunityReportDto: three required strings, an optional
 * string and two optional longs. The static block builds one descriptor that lists element names
 * in index order, and a, c and d all use those indices. Reordering the l calls without changing
 * every switch case, write and array slot would break the mapping. a reads each element into a
 * local, records it in fieldMask and passes the mask and values to the CommunityReportDto
 * constructor; c writes the fields back in the same order.
 */
package app.network;

public final class CommunityReportDtoSerializer implements ih.x_2 {

    public static final CommunityReportDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        CommunityReportDtoSerializer serializer = new CommunityReportDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 entry = new ih.r0_2("com.ixviro.core.network.CommunityReportDto", serializer, 6);
        // The second argument is true for exactly elements 3, 4 and 5, which c writes
        // conditionally and a reads through o.
        entry.l("target", false);
        entry.l("reason", false);
        entry.l("details", false);
        entry.l("reviewId", true);
        entry.l("expectedAvatarRevision", true);
        entry.l("expectedReviewRevision", true);
        descriptor = entry;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor10 = this.e();
        hh.a_2 inputMarker = decoder.g(descriptor10);
        boolean unfinished = true;
        String targetId = null;
        String reason = null;
        String details = null;
        String reviewId = null;
        Long expectedAvatarRevision = null;
        Long expectedReviewRevision = null;
        // Bit n of fieldMask marks that element n was read.
        int fieldMask = 0;
        while (unfinished) {
            int fieldIndex = inputMarker.q(descriptor10);
            switch (fieldIndex) {
                // An index of -1 ends the loop. Any index outside 0 to 5 goes to m4.b_2.d, and a
                // then returns null instead of a record.
                case -1:
                    unfinished = false;
                    break;
                case 0:
                    targetId = inputMarker.z(descriptor10, 0);
                    fieldMask |= 0x01;
                    break;
                case 1:
                    reason = inputMarker.z(descriptor10, 1);
                    fieldMask |= 0x02;
                    break;
                case 2:
                    details = inputMarker.z(descriptor10, 2);
                    fieldMask |= 0x04;
                    break;
                case 3:
                    // The current local is passed back in as the last argument; it is still null
                    // unless the same index came earlier in the input.
                    reviewId = (String) inputMarker.o(descriptor10, 3, ih.c1_2.a, reviewId);
                    fieldMask |= 0x08;
                    break;
                case 4:
                    expectedAvatarRevision = (Long) inputMarker.o(descriptor10, 4, ih.j0_2.a, expectedAvatarRevision);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    expectedReviewRevision = (Long) inputMarker.o(descriptor10, 5, ih.j0_2.a, expectedReviewRevision);
                    fieldMask |= 0x20;
                    break;
                default:
                    m4.b_2.d(fieldIndex);
                    return null;
            }
        }
        inputMarker.i(descriptor10);
        // Example: input with only target, reason and details gives fieldMask 0x07, so bits 3 to 5
        // reach the constructor clear.
        return new CommunityReportDto(fieldMask, targetId, reason, details, reviewId, expectedAvatarRevision, expectedReviewRevision);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        CommunityReportDto dto2 = (CommunityReportDto) value;
        // Calling getClass() on a null value throws NullPointerException before any output is
        // started.
        dto2.getClass();
        gh.e_2 descriptor = CommunityReportDtoSerializer.descriptor;
        rb.p0_2 outputMarker = encoder.m(descriptor);
        outputMarker.W(descriptor, 0, dto2.target);
        outputMarker.W(descriptor, 1, dto2.reason);
        outputMarker.W(descriptor, 2, dto2.details);
        // Optional elements are written only when defaults are encoded or the value is not the default.
        if (outputMarker.t0(descriptor) || dto2.reviewId != null) {
            outputMarker.R(descriptor, 3, ih.c1_2.a, dto2.reviewId);
        }
        if (outputMarker.t0(descriptor) || dto2.expectedAvatarRevision != null) {
            outputMarker.R(descriptor, 4, ih.j0_2.a, dto2.expectedAvatarRevision);
        }
        if (outputMarker.t0(descriptor) || dto2.expectedReviewRevision != null) {
            outputMarker.R(descriptor, 5, ih.j0_2.a, dto2.expectedReviewRevision);
        }
        outputMarker.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 ss = ih.c1_2.a;
        ih.j0_2 ls = ih.j0_2.a;
        // Slots follow element indices. Only the three slots read through o and written through R
        // are wrapped with a.a_2.S.
        return new eh.a_2[]{
            ss,
            ss,
            ss,
            a.a_2.S(ss),
            a.a_2.S(ls),
            a.a_2.S(ls)
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
