/*
 * Feed payload holding an enabled flag, server-time and expiry strings, and a list of items, built
 * from decoded values plus a presence mask. The first three values must be present, while items
 * falls back to uf.q_2.t when its bit is missing.
 */
package app.network;

import java.util.List;

@eh.e_2
public final class FeedDto {
    public static final ProfileDtoSerializerProvider Companion = new ProfileDtoSerializerProvider();
    public static final tf.f_2[] childSerializers;
    public final boolean enabled;
    public final String expiresAt;
    public final List items;
    public final String serverTime;

    static {
        ProviderFactory factory = new ProviderFactory(3);
        // Only the items slot, index 3, has an entry; the three scalar slots stay null.
        childSerializers = new tf.f_2[]{null, null, null, tf.a_2.c(tf.g_2.PUBLICATION, factory)};
    }

    public FeedDto(int i, boolean z, String str, String str2, List list) {
        // Bits 1, 2 and 4 must all be set. For example, mask 5 lacks serverTime, so ih.p0_2.f
        // receives the mask, 7 and the descriptor, and construction never completes.
        if (7 != (i & 7)) {
            ih.p0_2.f(i, 7, FeedDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.enabled = z;
        this.serverTime = str;
        this.expiresAt = str2;
        if ((i & 8) == 0) {
            this.items = uf.q_2.t;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDto)) {
            return false;
        }
        FeedDto other = (FeedDto) obj;
        return this.enabled == other.enabled && jg.j.b(this.serverTime, other.serverTime) && jg.j.b(this.expiresAt, other.expiresAt) && jg.j.b(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + r.h0_2.x(r.h0_2.x((this.enabled ? 1231 : 1237) * 31, this.serverTime, 31), this.expiresAt, 31);
    }

    @Override
    public final String toString() {
        return "FeedDto(enabled=" + this.enabled + ", serverTime=" + this.serverTime + ", expiresAt=" + this.expiresAt + ", items=" + this.items + ")";
    }
}
