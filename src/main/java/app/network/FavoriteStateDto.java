/*
 * Immutable favorite flag with equality, hashing and text over that single field.
 */
package app.network;

@eh.e_2
public final class FavoriteStateDto {
    public static final IxviRoFavoriteStateDtoCompanion Companion = new IxviRoFavoriteStateDtoCompanion();
    public final boolean favorite;

    public FavoriteStateDto(int i, boolean favorite) {
        // No bit is required here, so any mask succeeds; bit 0 clear yields false whatever the
        // argument, e.g. i = 0 with true still stores false.
        if ((i & 1) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteStateDto)) {
            return false;
        }
        return this.favorite == ((FavoriteStateDto) obj).favorite;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode.
        return this.favorite ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "IxviRoFavoriteStateDto(favorite=" + this.favorite + ")";
    }
}
