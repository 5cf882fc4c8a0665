/*
 * Serializable play-session heartbeat holding two optional game ids, a sequence number, the active
 * seconds and an ended flag. The mask-checked constructor requires the last three fields and nulls
 * any absent id. The plain constructor builds a heartbeat directly, with no checks. Equality, hash
 * and text each cover all five fields in the same order.
 */
package app.network;

import app.columns.ColumnStatics;
import app.lang.Equality;
import kotlinx.serialization.Serializable;

@Serializable
public final class IxviRoPlaySessionHeartbeatDto {

    public static final SessionDtoCompanion Companion = new SessionDtoCompanion();
    public final long activeSeconds;
    public final boolean ended;
    public final Long hyfunGameId;
    public final long sequence;
    public final Long starparksGameId;

    /**
     * Mask 28 covers bits 4, 8 and 16. A mask such as 12 lacks bit 16, so it is passed to
     * ih.p0_2.f and construction does not complete.
     */
    public IxviRoPlaySessionHeartbeatDto(int seenMask, Long starparksGameId, Long hyfunGameId, long sequence, long activeSeconds, boolean ended) {
        // sequence, activeSeconds and ended are required; the game ids are optional.
        if (28 != (seenMask & 28)) {
            ih.p0_2.f(seenMask, 28, PlaySessionHeartbeatDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1 and 2 mark the two ids; an id whose bit is missing is stored as null whatever
        // value was passed.
        if ((seenMask & 1) == 0) {
            this.starparksGameId = null;
        } else {
            this.starparksGameId = starparksGameId;
        }
        if ((seenMask & 2) == 0) {
            this.hyfunGameId = null;
        } else {
            this.hyfunGameId = hyfunGameId;
        }
        this.sequence = sequence;
        this.activeSeconds = activeSeconds;
        this.ended = ended;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxviRoPlaySessionHeartbeatDto)) {
            return false;
        }
        IxviRoPlaySessionHeartbeatDto ixviRoPlaySessionHeartbeatDto = (IxviRoPlaySessionHeartbeatDto) obj;
        if (!Equality.areEqual(this.starparksGameId, ixviRoPlaySessionHeartbeatDto.starparksGameId) || !Equality.areEqual(this.hyfunGameId, ixviRoPlaySessionHeartbeatDto.hyfunGameId) || this.sequence != ixviRoPlaySessionHeartbeatDto.sequence || this.activeSeconds != ixviRoPlaySessionHeartbeatDto.activeSeconds || this.ended != ixviRoPlaySessionHeartbeatDto.ended) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long starparksId = this.starparksGameId;
        int starparksHash = (starparksId == null ? 0 : starparksId.hashCode()) * 31;
        Long hyfunId = this.hyfunGameId;
        int hyfunHash = hyfunId != null ? hyfunId.hashCode() : 0;
        long sequenceValue = this.sequence;
        long activeValue = this.activeSeconds;
        // Follows the usual 31-multiplier chain over the starparks id, hyfun id, sequence, active
        // seconds and ended flag, in that order. Each long is folded as high word XOR low word, as
        // Long.hashCode does. With both ids null, zero counts and ended false, the result is 1237.
        return ((((hyfunHash + starparksHash) * 31) + ((int) (sequenceValue ^ (sequenceValue >>> 32)))) * 31 + ((int) ((activeValue >>> 32) ^ activeValue))) * 31 + (this.ended ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IxviRoPlaySessionHeartbeatDto(starparksGameId=");
        sb.append(this.starparksGameId);
        sb.append(", hyfunGameId=");
        sb.append(this.hyfunGameId);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", activeSeconds=");
        sb.append(this.activeSeconds);
        sb.append(", ended=");
        // ColumnStatics.finish appends the ended flag and the closing parenthesis.
        return ColumnStatics.finish(sb, this.ended, ")");
    }

    /**
     * Builds a heartbeat without mask checks, so null ids are accepted exactly as given.
     */
    public IxviRoPlaySessionHeartbeatDto(Long starparksGameId, Long hyfunGameId, long sequence, long activeSeconds, boolean ended) {
        this.starparksGameId = starparksGameId;
        this.hyfunGameId = hyfunGameId;
        this.sequence = sequence;
        this.activeSeconds = activeSeconds;
        this.ended = ended;
    }
}
