/*
 * Maps one catalog id to the numeric game ids used to start a cloud session, and picks the id for
 * a given Region. Only catalogId is required; the mask constructor leaves each absent id null.
 * resolveCloudGameId reports a missing or non-positive id as a CloudLaunchException.
 */
package app.network;

import app.game.Region;

@eh.e_2
public final class IxviRoLaunchMappingDto {
    public static final LaunchMappingDtoCompanion Companion = new LaunchMappingDtoCompanion();
    public final String catalogId;
    public final Long hyfunGameId;
    public final Long starparksExtraId;
    public final Long starparksGameId;

    /**
     * Bits 2, 4 and 8 mark starparksGameId, hyfunGameId and starparksExtraId. A mask of 1 yields
     * an object with only catalogId set and three nulls.
     */
    public IxviRoLaunchMappingDto(int i, String str, Long l, Long l2, Long l3) {
        if ((i & 1) != 1) {
            ih.p0_2.f(i, 1, LaunchMappingDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.catalogId = str;
        if ((i & 2) == 0) {
            this.starparksGameId = null;
        } else {
            this.starparksGameId = l;
        }
        if ((i & 4) == 0) {
            this.hyfunGameId = null;
        } else {
            this.hyfunGameId = l2;
        }
        if ((i & 8) == 0) {
            this.starparksExtraId = null;
        } else {
            this.starparksExtraId = l3;
        }
    }

    public final long resolveCloudGameId(Region provider) {
        try {
            Long gameId;
            // HYFUN selects hyfunGameId. Every other region, including a null provider, selects
            // starparksGameId, and starparksExtraId is never consulted here.
            if (provider == Region.HYFUN) {
                gameId = this.hyfunGameId;
            } else {
                gameId = this.starparksGameId;
            }
            if (gameId != null) {
                // ids that are not positive count as missing
                if (gameId.longValue() <= 0L) {
                    gameId = null;
                }
                if (gameId != null) {
                    return gameId;
                }
            }
            // Reached when the chosen id is null, 0 or negative. For example, HYFUN with
            // hyfunGameId 0 throws even if starparksGameId is 42.
            throw new CloudLaunchException("Missing cloud game mapping", null);
        } catch (Throwable thrown) {
            // Every throwable, including the exception above, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IxviRoLaunchMappingDto)) {
            return false;
        }
        IxviRoLaunchMappingDto ixviRoLaunchMappingDto = (IxviRoLaunchMappingDto) object;
        return jg.j.b(this.catalogId, ixviRoLaunchMappingDto.catalogId) && jg.j.b(this.starparksGameId, ixviRoLaunchMappingDto.starparksGameId) && jg.j.b(this.hyfunGameId, ixviRoLaunchMappingDto.hyfunGameId) && jg.j.b(this.starparksExtraId, ixviRoLaunchMappingDto.starparksExtraId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.catalogId.hashCode() * 31;
        Long l = this.starparksGameId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.hyfunGameId;
        int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.starparksExtraId;
        // The last field is added without a trailing multiply by 31.
        return iHashCode3 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IxviRoLaunchMappingDto(catalogId=" + this.catalogId + ", starparksGameId=" + this.starparksGameId + ", hyfunGameId=" + this.hyfunGameId + ", starparksExtraId=" + this.starparksExtraId + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
