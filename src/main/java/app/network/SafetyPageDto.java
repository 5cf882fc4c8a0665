/*
 * One page of content items plus a hasMore flag. Both fields are required by the mask constructor
 * and covered by the value methods.
 */
package app.network;

import java.util.List;

@eh.e_2
public final class SafetyPageDto {
    public static final RewardSerializerProvider Companion = new RewardSerializerProvider();
    /**
     * Index 0 lazily holds the serializer for the content list, built from ProviderFactory(7);
     * index 1, the boolean, needs none.
     */
    public static final tf.f_2[] serializers = {tf.a_2.c(tf.g_2.PUBLICATION, new ProviderFactory(7)), null};
    public final List content;
    public final boolean hasMore;

    public SafetyPageDto(int i, List list, boolean z) {
        // Mask 3 needs both bits. A mask of 1, with content but no hasMore, takes the error path.
        if ((i & 3) != 3) {
            ih.p0_2.f(i, 3, SafetyPageDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.content = list;
        this.hasMore = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SafetyPageDto) || !jg.j.b(this.content, ((SafetyPageDto) object).content)) {
            return false;
        }
        return this.hasMore == ((SafetyPageDto) object).hasMore;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.content.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.hasMore ? iHashCode * 31 + 1231 : iHashCode * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "SafetyPageDto(content=" + this.content + ", hasMore=" + this.hasMore + ")";
    }
}
