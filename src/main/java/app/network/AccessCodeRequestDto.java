/*
 * Carries a single code string for serialization. The first constructor checks the presence mask
 * from decoding, and the second builds a request directly. equals and hashCode both go by code
 * alone.
 */
package app.network;

import eh.Serializable;
import jg.Intrinsics;
import x7.StringAppender;

@Serializable
public final class AccessCodeRequestDto {
    public static final DtoSerializerProvider Companion = new DtoSerializerProvider();
    public final String code;

    public AccessCodeRequestDto(int seenFields, String code) {
        // Bit 0 of seenFields records code. For example, seenFields 0 fails this check and 1
        // passes it.
        if (1 != (seenFields & 1)) {
            ih.p0_2.throwMissingFieldException(seenFields, 1, AccessCodeRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessCodeRequestDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((AccessCodeRequestDto) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as AccessCodeRequestDto(code=...) with the raw value between the markers.
        return StringAppender.format("AccessCodeRequestDto(code=", this.code, ")");
    }

    /**
     * Skips the mask check, for callers that build a request themselves rather than decode one.
     */
    public AccessCodeRequestDto(String code) {
        this.code = code;
    }
}
