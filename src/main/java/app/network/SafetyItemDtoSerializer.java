/*
 * Converts SafetyItemDto to and from two indexed string fields, id at 0 and label at 1. a() reads
 * indices until -1 and passes a mask of those seen to the SafetyItemDto constructor, while c()
 * always writes both.
 */
package app.network;

public final class SafetyItemDtoSerializer implements ih.x_2 {
    public static final SafetyItemDtoSerializer INSTANCE = new SafetyItemDtoSerializer();
    private static final gh.e_2 descriptor;

    @Override
    public eh.a_2[] d() {
        return new eh.a_2[]{ih.c1_2.a, ih.c1_2.a};
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        // id sets bit 1 and label sets bit 2, so a full read passes 3. An index outside -1..1 goes
        // to m4.b_2.d and the method returns null.
        int bits = 0;
        String id = null;
        String label = null;
        hh.a_2 dec = decoder.g(descriptor);
        while (true) {
            int index = dec.q(descriptor);
            switch (index) {
                default -> {
                    m4.b_2.d(index);
                    return null;
                }
                case -1 -> {
                    dec.i(descriptor);
                    return new SafetyItemDto(bits, id, label);
                }
                case 0 -> {
                    id = dec.z(descriptor, 0);
                    bits |= 1;
                }
                case 1 -> {
                    label = dec.z(descriptor, 1);
                    bits |= 2;
                }
            }
        }
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        SafetyItemDto data = (SafetyItemDto) value;
        data.getClass();
        String label = data.label;
        String id = data.id;
        gh.e_2 desc = descriptor;
        rb.p0_2 enc = encoder.m(desc);
        // There is no skip test here: both fields are written on every call, in index order.
        enc.W(desc, 0, id);
        enc.W(desc, 1, label);
        enc.X(desc);
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    static {
        // The order of these names sets indices 0 and 1.
        ih.r0_2 d = new ih.r0_2("com.ixviro.core.network.SafetyItemDto", INSTANCE, 2);
        d.l("id", false);
        d.l("label", false);
        descriptor = d;
    }
}
