/*
 * Maps a two-element favorite record to and from its DTO: a required nested game object and a
 * string collectedAt. The game element uses the same nested game serializer in a, c and d. a
 * records the elements it reads in fieldMask (bit 0 for game, bit 1 for collectedAt) and passes
 * the mask to the DTO constructor. c writes game on every call but writes collectedAt only when
 * its guard holds.
 */
package app.network;

public final class FavoriteDtoSerializer implements ih.x_2 {

    public static final FavoriteDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        FavoriteDtoSerializer serializer = new FavoriteDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 entry = new ih.r0_2("com.ixviro.core.network.IxviRoFavoriteDto", serializer, 2);
        entry.l("game", false);
        // collectedAt is the only element flagged true and the only one that c may skip.
        entry.l("collectedAt", true);
        descriptor = entry;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor10 = this.e();
        hh.a_2 inputMarker = decoder.g(descriptor10);
        boolean unfinished = true;
        IxviRoHistoryGameDto game = null;
        // collectedAt is read with z, not o, so unlike the nullable strings in the other
        // serializers its slot in d is not wrapped with a.a_2.S.
        String collectedAt = null;
        // Bit n of fieldMask marks that element n was read.
        int fieldMask = 0;
        while (unfinished) {
            int fieldIndex = inputMarker.q(descriptor10);
            switch (fieldIndex) {
                case -1:
                    unfinished = false;
                    break;
                case 0:
                    // game is required and uses IxviRoHistoryGameDtoSerializer, the same serializer c
                    // and d use.
                    game = (IxviRoHistoryGameDto) inputMarker.m(descriptor10, 0, IxviRoHistoryGameDtoSerializer.INSTANCE, game);
                    fieldMask |= 0x01;
                    break;
                case 1:
                    collectedAt = inputMarker.z(descriptor10, 1);
                    fieldMask |= 0x02;
                    break;
                default:
                    m4.b_2.d(fieldIndex);
                    return null;
            }
        }
        inputMarker.i(descriptor10);
        // Example: input carrying only game yields fieldMask 0x01, leaving bit 1 clear for
        // collectedAt.
        return new IxviRoFavoriteDto(fieldMask, game, collectedAt);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        IxviRoFavoriteDto dto2 = (IxviRoFavoriteDto) value;
        // Calling getClass() on a null value throws NullPointerException before encoding starts.
        dto2.getClass();
        gh.e_2 descriptor = FavoriteDtoSerializer.descriptor;
        rb.p0_2 outputMarker = encoder.m(descriptor);
        outputMarker.S(descriptor, 0, IxviRoHistoryGameDtoSerializer.INSTANCE, dto2.game);
        // Optional elements are written only when defaults are encoded or the value is not the default.
        if (outputMarker.t0(descriptor) || !jg.j.b(dto2.collectedAt, "")) {
            outputMarker.W(descriptor, 1, dto2.collectedAt);
        }
        outputMarker.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        return new eh.a_2[]{
            IxviRoHistoryGameDtoSerializer.INSTANCE,
            ih.c1_2.a
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
