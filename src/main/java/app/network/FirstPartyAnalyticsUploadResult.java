/*
 * Holds the outcome of an analytics batch upload: a batch id, accepted and duplicate counts, a
 * rejected list and a server time. The mask-checking constructor builds it from decoded fields and
 * substitutes an empty list when rejected is absent. equals, hashCode and toString all cover the
 * five fields.
 */
package app.network;

import java.util.List;
import eh.Serializable;
import f0.HashHelper;
import jg.Intrinsics;
import tf.LazyThreadSafetyMode;
import tf.Lazy;
import tf.LazyKt;
import uf.EmptyList;
import app.db.SerializerSupplier;
import s8.StringBuilders;

@Serializable
public final class FirstPartyAnalyticsUploadResult {
    public static final EntitlementSerializerProvider Companion = new EntitlementSerializerProvider();
    /**
     * Indexed like the fields. Only rejected, at index 3, has a lazily built serializer; the other
     * four slots are null.
     */
    public static final Lazy[] childSerializers;
    public final String batchId;
    public final int accepted;
    public final int duplicates;
    public final List rejected;
    public final String serverTime;

    static {
        SerializerSupplier rejectedSerializer = new SerializerSupplier(26);
        // PUBLICATION mode may let concurrent first reads each run the supplier, but only one
        // result is kept and every reader sees that one.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, rejectedSerializer), null};
    }

    public FirstPartyAnalyticsUploadResult(int i, String str, int i2, int i3, List list, String str2) {
        // 23 is bits 0, 1, 2 and 4, so batchId, accepted, duplicates and serverTime are required
        // while rejected (bit 3) is optional. For example, mask 23 passes and mask 7 throws
        // because serverTime is missing.
        if (23 != (i & 23)) {
            ih.p0_2.throwMissingFieldException(i, 23, FirstPartyAnalyticsUploadResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.batchId = str;
        this.accepted = i2;
        this.duplicates = i3;
        if ((i & 8) == 0) {
            // An absent rejected becomes the shared empty list, so the field is non-null whenever
            // bit 3 is unset. With mask 31 the decoded list is kept as given.
            this.rejected = EmptyList.INSTANCE;
        } else {
            this.rejected = list;
        }
        this.serverTime = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstPartyAnalyticsUploadResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchId, ((FirstPartyAnalyticsUploadResult) obj).batchId)) {
            return false;
        }
        if (this.accepted != ((FirstPartyAnalyticsUploadResult) obj).accepted) {
            return false;
        }
        if (this.duplicates != ((FirstPartyAnalyticsUploadResult) obj).duplicates) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejected, ((FirstPartyAnalyticsUploadResult) obj).rejected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, ((FirstPartyAnalyticsUploadResult) obj).serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains multiplications by 31 over batchId, accepted and duplicates. rejected is then
        // folded in by HashHelper.addHash, and serverTime's hash is added last.
        int i = ((((this.batchId.hashCode() * 31) + this.accepted) * 31) + this.duplicates) * 31;
        int hashCode = HashHelper.addHash(this.rejected, i, 31);
        return this.serverTime.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder apend = new StringBuilder("FirstPartyAnalyticsUploadResult(batchId=").append(this.batchId).append(", accepted=").append(this.accepted).append(", duplicates=").append(this.duplicates).append(", rejected=").append(this.rejected).append(", serverTime=");
        return StringBuilders.appendWith(apend, this.serverTime, ")");
    }
}
