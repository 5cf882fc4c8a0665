/*
 * An immutable report payload with target, reason and details as required strings, and an optional
 * reviewId and two optional expected revisions. The deserialization constructor demands the first
 * three through a bit mask and sets each absent optional field to null. The second constructor
 * stores every value as given. equals, hashCode and toString cover the same six fields.
 */
package app.network;

import intrinsics.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import serialization.Serializable;
import serializers.SerializationUtils;

@Serializable
public final class CommunityReportDto {
    @NotNull
    public static final CommunityReportDtoCompanion Companion = new CommunityReportDtoCompanion();
    @NotNull
    public final String target;
    @NotNull
    public final String reason;
    @NotNull
    public final String details;
    @Nullable
    public final String reviewId;
    @Nullable
    public final Long expectedAvatarRevision;
    @Nullable
    public final Long expectedReviewRevision;

    // Deserialization constructor: seenMask marks the fields present in the input; the first three are required.
    public CommunityReportDto(int seenMask, String target, String reason, String details, String reviewId, Long expectedAvatarRevision, Long expectedReviewRevision) {
        // 7 means bits 1|2|4 (target, reason, details). For example, seenMask 0x0B (target, reason
        // and reviewId present) masks to 3, so the missing-field exception is raised.
        if (7 != (seenMask & 7)) {
            SerializationUtils.throwMissingFieldException(seenMask, 7, CommunityReportDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.reason = reason;
        this.details = details;
        // Bits 8, 0x10 and 0x20 stand for the three optional fields. An absent field becomes null,
        // the same as an explicit null.
        if ((seenMask & 8) == 0) {
            this.reviewId = null;
        } else {
            this.reviewId = reviewId;
        }
        if ((seenMask & 0x10) == 0) {
            this.expectedAvatarRevision = null;
        } else {
            this.expectedAvatarRevision = expectedAvatarRevision;
        }
        if ((seenMask & 0x20) == 0) {
            this.expectedReviewRevision = null;
            return;
        }
        this.expectedReviewRevision = expectedReviewRevision;
    }

    /**
     * This constructor performs no checks; the nullability annotations are the only contract it
     * states.
     */
    public CommunityReportDto(@NotNull String target, @NotNull String reason, @NotNull String details, @Nullable String reviewId, @Nullable Long expectedAvatarRevision, @Nullable Long expectedReviewRevision) {
        this.target = target;
        this.reason = reason;
        this.details = details;
        this.reviewId = reviewId;
        this.expectedAvatarRevision = expectedAvatarRevision;
        this.expectedReviewRevision = expectedReviewRevision;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunityReportDto)) return false;
        CommunityReportDto that = (CommunityReportDto) other;
        if (!Intrinsics.areEqual(this.target, that.target)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.details, that.details)) return false;
        if (!Intrinsics.areEqual(this.reviewId, that.reviewId)) return false;
        if (!Intrinsics.areEqual(this.expectedAvatarRevision, that.expectedAvatarRevision)) return false;
        if (!Intrinsics.areEqual(this.expectedReviewRevision, that.expectedReviewRevision)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.target.hashCode();
        // This expands to ((target*31 + reason)*31 + details)*31, with the multiplication for the
        // next term applied ahead of time.
        hashCode = 31 * ((31 * ((31 * hashCode) + this.reason.hashCode())) + this.details.hashCode());
        String reviewId = this.reviewId;
        int partHash = reviewId == null ? 0 : reviewId.hashCode();
        // The next part is added and the sum multiplied by 31, so every nullable field gets the
        // same 31-fold weighting; a null field adds 0.
        hashCode = (hashCode + partHash) * 31;
        Long revision = this.expectedAvatarRevision;
        partHash = revision == null ? 0 : revision.hashCode();
        hashCode = (hashCode + partHash) * 31;
        revision = this.expectedReviewRevision;
        if (revision != null) {
            partHash = revision.hashCode();
        } else {
            partHash = 0;
        }
        // The last field is added without a further multiplication.
        return hashCode + partHash;
    }

    @NotNull
    @Override
    public String toString() {
        return "CommunityReportDto(target=" + this.target + ", reason=" + this.reason + ", details=" + this.details + ", reviewId=" + this.reviewId + ", expectedAvatarRevision=" + this.expectedAvatarRevision + ", expectedReviewRevision=" + this.expectedReviewRevision + ")";
    }
}
