/*
 * Holds a review's body, its recommended flag and a community rules version. It is built either
 * from a seen bitmask or directly from the body and flag, and both paths fall back to the same
 * fixed rules version string.
 */
package app.network;

@eh.e_2
public final class ReviewUpsertDto {
    public static final IxviRoPlayHistoryPageDtoSerializerProvider Companion = new IxviRoPlayHistoryPageDtoSerializerProvider();
    public final boolean recommended;
    public final String body;
    public final String communityRulesVersion;

    public ReviewUpsertDto(int seen, String body, String communityRulesVersion, boolean recommended) {
        // Bits 1 and 2 must both be set. Bit 4 decides between the given communityRulesVersion and
        // the fixed default.
        if ((seen & 3) != 3) {
            ih.p0_2.f(seen, 3, ReviewUpsertSerializer.INSTANCE.e()); throw null;
        }
        this.recommended = recommended;
        this.body = body;
        if ((seen & 4) == 0) this.communityRulesVersion = "2026-09-09";
        else this.communityRulesVersion = communityRulesVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewUpsertDto)) return false;
        ReviewUpsertDto dto = (ReviewUpsertDto) other;
        if (this.recommended != dto.recommended) return false;
        if (!jg.j.b(this.body, dto.body)) return false;
        return jg.j.b(this.communityRulesVersion, dto.communityRulesVersion);
    }

    @Override
    public final int hashCode() {
        // recommended is hashed as 1231 or 1237, like Boolean.hashCode, and communityRulesVersion
        // is dereferenced directly.
        int hash = r.h0_2.x((this.recommended ? 1231 : 1237) * 31, this.body, 31);
        return this.communityRulesVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IxviRoReviewUpsertDto(recommended=");
        sb.append(this.recommended);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", communityRulesVersion=");
        return s8.a_2.r(sb, this.communityRulesVersion, ")");
    }

    /**
     * Always uses the fixed default rules version, so callers cannot set it through this
     * constructor.
     */
    public ReviewUpsertDto(String body, boolean recommended) {
        this.recommended = recommended;
        this.body = body;
        this.communityRulesVersion = "2026-09-09";
    }
}
