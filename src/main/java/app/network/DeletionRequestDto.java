/*
 * Serializable request body with a required receipt token and optional confirmation and review
 * tokens. The bitmask constructor serves deserialization, and two direct constructors build
 * requests in code, one of them filling in a "DELETE" confirmation; equals, hashCode and toString
 * cover all three fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeletionRequestDto {
    public final String confirmation;
    public final String receiptToken;
    public final String reviewToken;

    public static final ProfileSerializerHolder Companion = new ProfileSerializerHolder();

    /**
     * Bit 0 marks receiptToken as present and is mandatory. When it is clear, ih.p0_2.f is called,
     * and throw null raises a NullPointerException if that call returns.
     */
    public DeletionRequestDto(int seen, String receiptToken, String confirmation, String reviewToken) {
        if (1 != (seen & 1)) {
            ih.p0_2.f(seen, 1, DeletionRequestDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.receiptToken = receiptToken;
        // An absent confirmation (bit 1, value 2) or reviewToken (bit 2, value 4) becomes null.
        if ((seen & 2) == 0) {
            this.confirmation = null;
        } else {
            this.confirmation = confirmation;
        }
        if ((seen & 4) == 0) {
            this.reviewToken = null;
        } else {
            this.reviewToken = reviewToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeletionRequestDto)) return false;
        DeletionRequestDto deletionRequestDto = (DeletionRequestDto) obj;
        if (!Intrinsics.areEqual((Object) this.receiptToken, (Object) deletionRequestDto.receiptToken)) return false;
        if (!Intrinsics.areEqual((Object) this.confirmation, (Object) deletionRequestDto.confirmation)) return false;
        return Intrinsics.areEqual((Object) this.reviewToken, (Object) deletionRequestDto.reviewToken);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.receiptToken.hashCode() * 31;
        String confirmation = this.confirmation;
        hashCode = (hashCode + (confirmation == null ? 0 : confirmation.hashCode())) * 31;
        return hashCode + (this.reviewToken != null ? this.reviewToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeletionRequestDto(receiptToken=" + this.receiptToken + ", confirmation=" + this.confirmation + ", reviewToken=" + this.reviewToken + ")";
    }

    /**
     * Bit value 2 of mask chooses a null confirmation; otherwise it is "DELETE". For example, mask
     * 0 gives (token, "DELETE", null) and mask 2 gives (token, null, null); reviewToken is null
     * either way.
     */
    public DeletionRequestDto(String receiptToken, int mask) {
        this(receiptToken, (mask & 2) != 0 ? null : "DELETE", null);
    }

    public DeletionRequestDto(String receiptToken, String confirmation, String reviewToken) {
        // getClass() dereferences receiptToken, so a null token fails here with a
        // NullPointerException before any field is set.
        receiptToken.getClass();
        this.receiptToken = receiptToken;
        this.confirmation = confirmation;
        this.reviewToken = reviewToken;
    }
}
