/*
 * Holds one required status string filled in by kotlinx.serialization decoding, with equality,
 * hashing and toString all based on that string alone.
 */
package app.network;

import app.strings.StringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccessCodeResponseDto {
    public static final ReviewSerializerHolder Companion = new ReviewSerializerHolder();
    public final String status;

    /**
     * Bit 0 of seen says whether status was present in the input. Seen 1 keeps the status. Seen 0
     * passes seen, the required mask 1 and the serializer's descriptor to ih.p0_2.f, and the throw
     * null ensures no object is ever built without a status.
     */
    public AccessCodeResponseDto(int seen, String status) {
        if (1 == (seen & 1)) {
            this.status = status;
        } else {
            ih.p0_2.f(seen, 1, AccessCodeResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessCodeResponseDto)) {
            return false;
        }
        AccessCodeResponseDto otherDto = (AccessCodeResponseDto) other;
        if (!Intrinsics.areEqual(this.status, otherDto.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.concat("AccessCodeResponseDto(status=", this.status, ")");
    }
}
