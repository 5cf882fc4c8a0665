/*
 * Reads and writes PlayHistoryDto through a shared serializer instance. The descriptor has a
 * required nested game element and an optional long play time. Decoding delegates the game element
 * to IxviRoHistoryGameDtoSerializer and builds the DTO from a seen-bit mask. Encoding skips a zero
 * play time unless output.t0 reports true.
 */
package app.network;

public final class PlayHistoryDtoSerializer implements ih.x_2 {
    public static final PlayHistoryDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        PlayHistoryDtoSerializer playHistoryDtoSerializer = new PlayHistoryDtoSerializer();
        INSTANCE = playHistoryDtoSerializer;
        // game gets the false flag and totalPlaySeconds gets true, matching the play time being
        // the only element encode may leave out.
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.IxviRoPlayHistoryDto", playHistoryDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("game", false);
        pluginGeneratedSerialDescriptor.l("totalPlaySeconds", true);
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
        IxviRoHistoryGameDto game = null;
        // If the play time never arrives it stays 0 and mask bit 2 stays clear, so game alone
        // gives a mask of 1.
        long totalPlaySeconds = 0L;
        boolean running = true;
        int typeMask = 0;
        while (running) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The nested decode receives the game decoded so far, which is null on the first
                // occurrence.
                game = (IxviRoHistoryGameDto) input.m(serialDescriptor, 0, IxviRoHistoryGameDtoSerializer.INSTANCE, game);
                typeMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to m4.b_2.d, and decoding returns null.
                    m4.b_2.d(index);
                    return null;
                }
                totalPlaySeconds = input.d(serialDescriptor, 1);
                typeMask |= 2;
            }
        }
        input.i(serialDescriptor);
        // game is still null here if element 0 never arrived, and the mask passed along shows that
        // case as bit 1 clear.
        return new PlayHistoryDto(typeMask, game, totalPlaySeconds);
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        PlayHistoryDto history = (PlayHistoryDto) value;
        gh.e_2 serialDescriptor = e();
        rb.p0_2 output = encoder.m(serialDescriptor);
        IxviRoHistoryGameDtoSerializer gameSerializer = IxviRoHistoryGameDtoSerializer.INSTANCE;
        IxviRoHistoryGameDto game = history.game;
        long totalPlaySeconds = history.totalPlaySeconds;
        // game is always written, using the nested IxviRoHistoryGameDtoSerializer.
        output.S(serialDescriptor, 0, gameSerializer, game);
        // zero play time is written only when defaults are encoded
        if (output.t0(serialDescriptor) || totalPlaySeconds != 0L) {
            output.P(serialDescriptor, 1, totalPlaySeconds);
        }
        output.X(serialDescriptor);
    }

    @Override
    public final eh.a_2[] d() {
        // Child serializers are listed in descriptor order: the nested game serializer first, then
        // ih.j0_2.a for the play time.
        return new eh.a_2[]{IxviRoHistoryGameDtoSerializer.INSTANCE, ih.j0_2.a};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
