/*
 * Pairs a history game with its total play time, filling in zero when the time is missing.
 */
package app.network;

@eh.e_2
public final class PlayHistoryDto {

    public static final PlayHistoryDtoCompanion Companion = new PlayHistoryDtoCompanion();

    public final IxviRoHistoryGameDto game;
    public final long totalPlaySeconds;

    public PlayHistoryDto(int seenFields, IxviRoHistoryGameDto game, long totalPlaySeconds) {
        // Bit 1, for game, is required. Without it, ih.p0_2.f is called with the serializer's
        // descriptor.
        if (1 != (seenFields & 1)) {
            ih.p0_2.f(seenFields, 1, PlayHistoryDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.game = game;
        // With seenFields 1, totalPlaySeconds becomes 0 whatever value was passed. With seenFields
        // 3, the passed value is kept.
        if ((seenFields & 2) == 0) {
            this.totalPlaySeconds = 0L;
        } else {
            this.totalPlaySeconds = totalPlaySeconds;
        }
    }

    public final boolean equals(Object other) {
        PlayHistoryDto otherDto;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayHistoryDto)) {
            return false;
        }
        otherDto = (PlayHistoryDto) other;
        return jg.j.b(this.game, otherDto.game) && this.totalPlaySeconds == otherDto.totalPlaySeconds;
    }

    public final int hashCode() {
        int result = this.game.hashCode() * 31;
        long val = this.totalPlaySeconds;
        // Folds the long into the hash by xoring its upper and lower 32 bits.
        return result + (int) (val ^ (val >>> 32));
    }

    public final String toString() {
        return "IxviRoPlayHistoryDto(game=" + this.game + ", totalPlaySeconds=" + this.totalPlaySeconds + ")";
    }
}
