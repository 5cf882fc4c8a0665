/*
 * Immutable favorite payload pairing an IxviRoHistoryGameDto with a collectedAt string, built from
 * a presence bitmask; equality, hash and text form cover both fields.
 */
package app.network;

@eh.e_2
public final class IxviRoFavoriteDto {

    public static final IxviRoFavoriteDtoCompanion Companion = new IxviRoFavoriteDtoCompanion();

    public final IxviRoHistoryGameDto game;
    public final String collectedAt;

    /**
     * Bit 0x1 (game) is required; if it is clear, ih.p0_2.f is called and throw null follows, so
     * construction never completes. A clear 0x2 bit sets collectedAt to the empty string, so index
     * 1 gives an empty collectedAt.
     */
    public IxviRoFavoriteDto(int index, IxviRoHistoryGameDto game, String collectedAt) {
        if ((index & 0x1) != 0x1) {
            ih.p0_2.f(index, 0x1, FavoriteDtoSerializer.INSTANCE.e());

            throw null;
        }

        this.game = game;

        if ((index & 0x2) == 0) {
            this.collectedAt = "";
        } else {
            this.collectedAt = collectedAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IxviRoFavoriteDto)) {
            return false;
        } else {
            IxviRoFavoriteDto dto = (IxviRoFavoriteDto) obj;

            if (!jg.j.b(this.game, dto.game)) {
                return false;
            } else if (!jg.j.b(this.collectedAt, dto.collectedAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so game and collectedAt must be non-null.
        return (this.game.hashCode() * 31) + this.collectedAt.hashCode();
    }

    @Override
    public String toString() {
        return "IxviRoFavoriteDto(game=" + this.game + ", collectedAt=" + this.collectedAt + ')';
    }
}
