/*
 * Holds one page of play history as a content list built from a kotlinx.serialization seen mask,
 * with equality, hash and toString all based on that list.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IxviRoPlayHistoryPageDto {
    public static final RewardSerializerHolder Companion = new RewardSerializerHolder();
    /**
     * The lazy uses PUBLICATION mode, so several threads may run the SealedSerializerLookup
     * initializer, but only one result is kept and shared by all.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SealedSerializerLookup(0))};
    public final List content;

    public IxviRoPlayHistoryPageDto(int seen, List content) {
        // If bit 0 is clear, content was absent and becomes the empty list rather than null; for
        // example, seen 0 gives content = [].
        if ((seen & 1) == 0) {
            this.content = EmptyList.INSTANCE;
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxviRoPlayHistoryPageDto)) {
            return false;
        }
        IxviRoPlayHistoryPageDto pageDto = (IxviRoPlayHistoryPageDto) other;
        if (!Intrinsics.areEqual(this.content, pageDto.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "IxviRoPlayHistoryPageDto(content=" + this.content + ")";
    }
}
