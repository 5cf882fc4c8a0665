/*
 * Immutable cleanup request holding an expected revision plus a protocol version and three flags,
 * with value equality, a matching hash and a readable string. Callers build it from the revision
 * alone, which fixes the other four fields. The six-argument constructor takes a seen-field mask
 * and accepts the values only when all five fields were present.
 */
package app.network;

@eh.e_2
public final class LaunchCleanupRequestDto {

    public final long expectedRevision;

    public final int cleanupProtocolVersion;

    public final boolean localCleanupConfirmed;

    public final boolean queueRequestUncertain;

    public final boolean allocationRequestUncertain;

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchCleanupRequestDto)) {
            return false;
        }
        LaunchCleanupRequestDto dto = (LaunchCleanupRequestDto) o;
        if (this.expectedRevision != dto.expectedRevision) {
            return false;
        }
        if (this.cleanupProtocolVersion != dto.cleanupProtocolVersion) {
            return false;
        }
        return (this.localCleanupConfirmed == dto.localCleanupConfirmed) && (this.queueRequestUncertain == dto.queueRequestUncertain) && (this.allocationRequestUncertain == dto.allocationRequestUncertain);
    }

    @java.lang.Override
    public final int hashCode() {
        long j = this.expectedRevision;
        // The long is folded as high XOR low 32 bits, and booleans map to 1231 and 1237 as
        // Boolean.hashCode does. For the defaults with revision 0 the steps are 1, then 1*31+1231
        // = 1262, then 1262*31+1237 = 40359, then 40359*31+1237 = 1252366.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + this.cleanupProtocolVersion) * 31) + (this.localCleanupConfirmed ? 1231 : 1237)) * 31) + (this.queueRequestUncertain ? 1231 : 1237)) * 31) + (this.allocationRequestUncertain ? 1231 : 1237);
    }

    /**
     * Only version 1 with localCleanupConfirmed true and both *Uncertain flags false can be built
     * this way; any other combination comes only through the mask constructor.
     */
    public LaunchCleanupRequestDto(long expectedRevision) {
        this.expectedRevision = expectedRevision;
        this.cleanupProtocolVersion = 1;
        this.localCleanupConfirmed = true;
        this.queueRequestUncertain = false;
        this.allocationRequestUncertain = false;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        long expectedRevision = this.expectedRevision;
        int cleanupProtocolVersion = this.cleanupProtocolVersion;
        boolean localCleanupConfirmed = this.localCleanupConfirmed;
        boolean queueRequestUncertain = this.queueRequestUncertain;
        boolean allocationRequestUncertain = this.allocationRequestUncertain;
        StringBuilder sb = new StringBuilder();
        sb.append("LaunchCleanupRequestDto(expectedRevision=");
        sb.append(expectedRevision);
        sb.append(", cleanupProtocolVersion=");
        sb.append(cleanupProtocolVersion);
        sb.append(", localCleanupConfirmed=");
        sb.append(localCleanupConfirmed);
        sb.append(", queueRequestUncertain=");
        sb.append(queueRequestUncertain);
        sb.append(", allocationRequestUncertain=");
        sb.append(allocationRequestUncertain);
        sb.append(")");
        return sb.toString();
    }

    public static final SerializerHolderC Companion = new SerializerHolderC();

    public LaunchCleanupRequestDto(int seen, long expectedRevision, int cleanupProtocolVersion, boolean localCleanupConfirmed, boolean queueRequestUncertain, boolean allocationRequestUncertain) {
        // All five low bits are required: seen 15 lacks bit 16, so 15 & 31 = 15 and the values are
        // rejected.
        if (31 != (seen & 31)) {
            ih.p0_2.f(seen, 31, LaunchCleanupRequestDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.expectedRevision = expectedRevision;
        this.cleanupProtocolVersion = cleanupProtocolVersion;
        this.localCleanupConfirmed = localCleanupConfirmed;
        this.queueRequestUncertain = queueRequestUncertain;
        this.allocationRequestUncertain = allocationRequestUncertain;
    }
}
