/*
 * Reads and writes AvatarRulesDto as three int elements, using one shared instance and a
 * descriptor built once in the static block. Decoding loops over the element indexes the input
 * reports and records each field it sees in a bit mask, which goes to the AvatarRulesDto
 * constructor with the values. Encoding writes all three values in descriptor order.
 */
package app.network;

public final class AvatarRulesDtoSerializer implements ih.x_2 {
    public static final AvatarRulesDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        AvatarRulesDtoSerializer avatarRulesDtoSerializer = new AvatarRulesDtoSerializer();
        INSTANCE = avatarRulesDtoSerializer;
        // The descriptor declares three elements, and the names added below take indexes 0, 1 and
        // 2 in that order, which decode and encode both rely on. The false flag is passed for
        // every element.
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.AvatarRulesDto", avatarRulesDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.l("presetCooldownSeconds", false);
        pluginGeneratedSerialDescriptor.l("photoCooldownSeconds", false);
        pluginGeneratedSerialDescriptor.l("photoDailyLimit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 serialDescriptor = e();
        hh.a_2 input = decoder.g(serialDescriptor);
        boolean running = true;
        // Each field sets its own bit: index 0 sets 1, index 1 sets 2, index 2 sets 4. Input
        // carrying only presetCooldownSeconds and photoDailyLimit ends with a mask of 1 | 4 = 5,
        // and the missing int stays 0.
        int typeMask = 0;
        int presetCooldownSeconds = 0;
        int photoCooldownSeconds = 0;
        int photoDailyLimit = 0;
        while (running) {
            // An index of -1 ends the loop; any other index is matched against the three known
            // elements.
            int index = input.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                presetCooldownSeconds = input.x(serialDescriptor, 0);
                typeMask |= 1;
            } else if (index == 1) {
                photoCooldownSeconds = input.x(serialDescriptor, 1);
                typeMask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0..2 goes to m4.b_2.d, and decoding then returns null
                    // instead of building a DTO.
                    m4.b_2.d(index);
                    return null;
                }
                photoDailyLimit = input.x(serialDescriptor, 2);
                typeMask |= 4;
            }
        }
        // The structure is closed only after the loop has consumed every element, before the DTO
        // is built.
        input.i(serialDescriptor);
        return new AvatarRulesDto(typeMask, presetCooldownSeconds, photoCooldownSeconds, photoDailyLimit);
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        AvatarRulesDto rules = (AvatarRulesDto) value;
        gh.e_2 serialDescriptor = e();
        rb.p0_2 output = encoder.m(serialDescriptor);
        // All three ints are written without any check, at the same indexes used when decoding.
        output.N(0, rules.presetCooldownSeconds, serialDescriptor);
        output.N(1, rules.photoCooldownSeconds, serialDescriptor);
        output.N(2, rules.photoDailyLimit, serialDescriptor);
        output.X(serialDescriptor);
    }

    @Override
    public final eh.a_2[] d() {
        // The array holds one entry per descriptor element in index order, and the same ih.d0_2.a
        // object serves all three.
        ih.d0_2 intSerializer = ih.d0_2.a;
        return new eh.a_2[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
