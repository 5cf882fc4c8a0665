/*
 * Encodes and decodes PendingRegionMigrationDto as a six-field structure. Decoding reads elements
 * by index until the decoder returns -1 and records each field it sees as a bit, so the DTO
 * constructor can tell absent fields from defaults. Encoding writes operationId, targetRegion,
 * expectedRevision, isUndo and status in order, and writes canCancel only under the condition
 * below.
 */
package app.network;

public final class PendingRegionMigrationSerializer implements ih.x_2 {

    public static final PendingRegionMigrationSerializer INSTANCE = new PendingRegionMigrationSerializer();
    private static final gh.e_2 descriptor;

    static {
        // Registers the six element names in index order. Only canCancel is marked optional
        // (true), which is why the encoder may skip it.
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.PendingRegionMigrationDto", INSTANCE, 6);
        descriptorBuilder.l("operationId", false);
        descriptorBuilder.l("targetRegion", false);
        descriptorBuilder.l("expectedRevision", false);
        descriptorBuilder.l("isUndo", false);
        descriptorBuilder.l("status", false);
        descriptorBuilder.l("canCancel", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = e();
        hh.a_2 composite = decoder.g(descriptor);
        String operationId = null;
        int flags = 0;
        String targetRegion = null;
        String status = null;
        long revision = 0L;
        boolean undo = false;
        boolean canCancel = false;
        boolean decoding = true;
        while (decoding) {
            // The decoder chooses the next index, so fields may arrive in any order. An unknown
            // index is passed to m4.b_2.d, and the method then returns null.
            int i = composite.q(descriptor);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    operationId = composite.z(descriptor, 0);
                    // Bits follow element index: operationId 1, targetRegion 2, revision 4, isUndo
                    // 8, status 16, canCancel 32. All six present gives 63; omitting canCancel
                    // gives 31.
                    flags |= 1;
                    break;
                case 1:
                    targetRegion = composite.z(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    revision = composite.d(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    undo = composite.E(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    status = composite.z(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    canCancel = composite.E(descriptor, 5);
                    flags |= 32;
                    break;
                default:
                    m4.b_2.d(i);
                    return null;
            }
        }
        // Ends the structure before building the DTO, which receives the raw flags together with
        // the decoded values.
        composite.i(descriptor);
        return new PendingRegionMigrationDto(flags, operationId, targetRegion, revision, undo, status, canCancel);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        PendingRegionMigrationDto ref = (PendingRegionMigrationDto) value;
        ref.getClass();
        gh.e_2 descriptor = e();
        rb.p0_2 composite = encoder.m(descriptor);

        composite.W(descriptor, 0, ref.operationId);
        composite.W(descriptor, 1, ref.targetRegion);
        composite.P(descriptor, 2, ref.expectedRevision);
        composite.C(descriptor, 3, ref.isUndo);
        composite.W(descriptor, 4, ref.status);

        // canCancel is only written when it is false
        if (composite.t0(descriptor) || !ref.canCancel) {
            composite.C(descriptor, 5, ref.canCancel);
        }

        composite.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        // One serializer per element in descriptor order. Indexes 0, 1 and 4 share the serializer
        // used for the string fields, and indexes 3 and 5 share the one used for the booleans.
        return new eh.a_2[]{
                ih.c1_2.a,
                ih.c1_2.a,
                ih.j0_2.a,
                ih.f_2.a,
                ih.c1_2.a,
                ih.f_2.a
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
