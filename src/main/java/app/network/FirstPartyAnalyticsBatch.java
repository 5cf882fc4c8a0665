/*
 * Carries a batch of analytics events under a batch id, and both fields are required. The mask
 * constructor is the decode path and throws unless both bits are set, while the two-argument
 * constructor builds a batch directly. equals, hashCode and toString use only the id and the event
 * list.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FirstPartyAnalyticsBatch {

    public static final SerializerProvider2 Companion = new SerializerProvider2();

    // Element serializers, created lazily; only the list field needs one
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FirstPartyAnalyticsEvent.Companion.serializer()))};

    public final String batchId;
    public final List events;


    public FirstPartyAnalyticsBatch(int i, String str, List list) {
        // 3 is the mask with both bit 0 (batchId) and bit 1 (events) set, so a mask of 1 or 2
        // reaches throwMissingFieldException.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FirstPartyAnalyticsBatchSerializer.INSTANCE.getDescriptor());
        }
        this.batchId = str;
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstPartyAnalyticsBatch)) {
            return false;
        }
        FirstPartyAnalyticsBatch firstPartyAnalyticsBatch = (FirstPartyAnalyticsBatch) obj;
        return Intrinsics.areEqual(this.batchId, firstPartyAnalyticsBatch.batchId) && Intrinsics.areEqual(this.events, firstPartyAnalyticsBatch.events);
    }

    @Override
    public final int hashCode() {
        // This equals the 31-multiplier chain: batchId's hash times 31, plus the events hash.
        // Neither field is null-checked.
        return this.events.hashCode() + (this.batchId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FirstPartyAnalyticsBatch(batchId=" + this.batchId + ", events=" + this.events + ")";
    }

    public FirstPartyAnalyticsBatch(String batchId, List events) {
        this.batchId = batchId;
        this.events = events;
    }
}
