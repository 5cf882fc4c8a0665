/*
 * Immutable deletion-review payload built from a field-presence bitmask. Four fields are required,
 * and blockReason and reviewToken fall back to null. equals, hashCode and toString cover all six
 * fields.
 */
package app.network;

import app.db.SerializerFactory;
import java.util.List;

@eh.e_2
public final class DeletionReviewDto {

    public static final DeletionReviewDtoCompanion Companion = new DeletionReviewDtoCompanion();
    /**
     * Six slots in field order. Only slot 3, matching entitlements, is filled, with the value
     * tf.a_2.c returns for tf.g_2.PUBLICATION and a SerializerFactory(24).
     */
    public static final tf.f_2[] childSerializers;

    public final String confirmationText;
    public final boolean canDelete;
    public final String blockReason;
    public final List entitlements;
    public final boolean autoRenewing;
    public final String reviewToken;

    static {
        tf.f_2 lazy = tf.a_2.c(tf.g_2.PUBLICATION, new SerializerFactory(24));

        childSerializers = new tf.f_2[]{null, null, null, lazy, null, null};
    }

    /**
     * Bit n of index marks field n, in declaration order, as supplied. 0x1B covers bits 0, 1, 3
     * and 4, so confirmationText, canDelete, entitlements and autoRenewing are required. For
     * example, 0x1B alone leaves blockReason and reviewToken null, while 0x1A lacks bit 0 and
     * fails.
     */
    public DeletionReviewDto(int index, String confirmationText, boolean canDelete, String blockReason, List entitlements, boolean autoRenewing, String reviewToken) {
        if ((index & 0x1B) != 0x1B) {
            ih.p0_2.f(index, 0x1B, DeletionReviewDtoSerializer.INSTANCE.e());

            // If ih.p0_2.f returns instead of throwing, throw null raises a NullPointerException,
            // so no object is built when a required bit is missing.
            throw null;
        }

        this.confirmationText = confirmationText;
        this.canDelete = canDelete;

        // A clear presence bit discards the passed argument, even a non-null one.
        if ((index & 0x4) == 0) {
            this.blockReason = null;
        } else {
            this.blockReason = blockReason;
        }

        this.entitlements = entitlements;
        this.autoRenewing = autoRenewing;

        if ((index & 0x20) == 0) {
            this.reviewToken = null;
        } else {
            this.reviewToken = reviewToken;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeletionReviewDto)) {
            return false;
        } else {
            DeletionReviewDto dto = (DeletionReviewDto) obj;

            if (!jg.j.b(this.confirmationText, dto.confirmationText)) {
                return false;
            } else if (this.canDelete != dto.canDelete) {
                return false;
            } else if (!jg.j.b(this.blockReason, dto.blockReason)) {
                return false;
            } else if (!jg.j.b(this.entitlements, dto.entitlements)) {
                return false;
            } else if (this.autoRenewing != dto.autoRenewing) {
                return false;
            } else if (!jg.j.b(this.reviewToken, dto.reviewToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does. A null blockReason or
        // reviewToken contributes 0, while confirmationText and entitlements are dereferenced and
        // must be non-null.
        int hash = (this.confirmationText.hashCode() * 31) + (this.canDelete ? 1231 : 1237);
        String str = this.blockReason;
        int result = hash * 31;
        int hashCode = 0;

        int msBackoff = str == null ? 0 : str.hashCode();
        result = (((result + msBackoff) * 31) + this.entitlements.hashCode()) * 31;

        hash = (result + (this.autoRenewing ? 1231 : 1237)) * 31;
        str = this.reviewToken;

        if (str != null) {
            hashCode = str.hashCode();
        }

        return hash + hashCode;
    }

    @Override
    public String toString() {
        return "DeletionReviewDto(confirmationText=" + this.confirmationText + ", canDelete=" + this.canDelete + ", blockReason=" +
                this.blockReason + ", entitlements=" + this.entitlements + ", autoRenewing=" + this.autoRenewing + ", reviewToken=" +
                this.reviewToken + ')';
    }
}
