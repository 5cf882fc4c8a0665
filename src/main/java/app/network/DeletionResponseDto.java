/*
 * Serializable deletion response carrying a request id, a status and a scope, all required during
 * decoding and compared field by field.
 */
package app.network;

import app.lang.Equality;
import app.strings.StringBuilders;
import app.util.ColorHash;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeletionResponseDto {
    public static final DeletionResponseDtoCompanion Companion = new DeletionResponseDtoCompanion();
    public final String requestId;
    public final String scope;

    /**
     * A seenMask missing any of bits 1, 2 and 4, for example 5, is passed to ih.p0_2.f, and
     * construction does not complete.
     */
    public DeletionResponseDto(int seenMask, String requestId, String status, String scope) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            ih.p0_2.f(seenMask, 7, DeletionResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.status = status;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionResponseDto)) {
            return false;
        }
        DeletionResponseDto deletionResponseDto = (DeletionResponseDto) obj;
        if (!Equality.areEqual(this.requestId, deletionResponseDto.requestId) || !Equality.areEqual(this.status, deletionResponseDto.status) || !Equality.areEqual(this.scope, deletionResponseDto.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the hashes of requestId, status and scope, the same three fields that equals
        // compares, so equal objects hash alike.
        return this.scope.hashCode() + ColorHash.mixHash((this.requestId.hashCode() * 31) + 0, this.status, 31);
    }

    @Override
    public String toString() {
        // Lists requestId, status and scope in that order inside DeletionResponseDto( ... ) using
        // the StringBuilders helpers.
        StringBuilder builder = StringBuilders.start("DeletionResponseDto(requestId=", this.requestId, ", status=", this.status, ", scope=");
        return StringBuilders.finish(builder, this.scope, ")");
    }

    /**
     * Declared after the methods but assigned in the constructor like the other two fields.
     */
    public final String status;
}
