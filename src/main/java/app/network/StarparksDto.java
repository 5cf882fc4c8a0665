/*
 * Serializable status record with a required status and an optional external user id and last
 * error code; an optional field that was absent is stored as null. Equality, hash and text each
 * cover all three fields, treating a null as a regular value.
 */
package app.network;

import app.lang.Equality;
import app.strings.StringBuilders;
import kotlinx.serialization.Serializable;

@Serializable
public final class StarparksDto {

    public static final AdmissionCleanupCompanion Companion = new AdmissionCleanupCompanion();

    public final String externalUserId;

    public final String lastErrorCode;
    public final String status;

    /**
     * Bit 1 marks status and must be set, and bits 2 and 4 mark externalUserId and lastErrorCode.
     * For example, mask 5 keeps status and the error code and nulls the user id, while mask 6 is
     * passed to ih.p0_2.f and construction does not complete.
     */
    public StarparksDto(int seenMask, String status, String externalUserId, String lastErrorCode) {
        // Only status is required.
        if (1 != (seenMask & 1)) {
            ih.p0_2.f(seenMask, 1, StarparksDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seenMask & 2) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = externalUserId;
        }
        if ((seenMask & 4) == 0) {
            this.lastErrorCode = null;
        } else {
            this.lastErrorCode = lastErrorCode;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarparksDto)) {
            return false;
        }
        StarparksDto starparksDto = (StarparksDto) obj;
        if (!Equality.areEqual(this.status, starparksDto.status) || !Equality.areEqual(this.externalUserId, starparksDto.externalUserId) || !Equality.areEqual(this.lastErrorCode, starparksDto.lastErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        String userId = this.externalUserId;
        String errorCode = this.lastErrorCode;
        // A 31-multiplier chain over status, user id and error code, with null hashing to 0. A
        // status hash of 1 with both optional fields null gives (31 + 0) * 31 + 0 = 961.
        return (errorCode != null ? errorCode.hashCode() : 0) + ((statusHash + (userId == null ? 0 : userId.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Lists status, externalUserId and lastErrorCode in that order through the StringBuilders
        // helpers.
        StringBuilder builder = StringBuilders.start("StarparksDto(status=", this.status, ", externalUserId=", this.externalUserId, ", lastErrorCode=");
        return StringBuilders.finish(builder, this.lastErrorCode, ")");
    }

}
