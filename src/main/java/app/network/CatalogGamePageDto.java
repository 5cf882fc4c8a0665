package app.network;

import app.game.CatalogPage;
import app.game.Region;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tf.Lazy;

@eh.e_2
public final class CatalogGamePageDto {
    public static final TokenSerializers Companion = new TokenSerializers();
    public static final Lazy[] childSerializers;
    public final List content;
    public final int page;
    public final int size;
    public final long totalElements;

    static {
        Lazy[] childSerializers2;
        // Only content at index 0 needs a child serializer, and it is built lazily; the other
        // three slots are primitives and stay null.
        childSerializers2 = new Lazy[]{tf.a_2.c(tf.g_2.PUBLICATION, new m9.b_2(20)), null, null, null};
        childSerializers = childSerializers2;
    }

    /**
     * Defaults when a bit is clear are an empty list for content (bit 1), page 0 (bit 2), size 30
     * (bit 4) and totalElements 0 (bit 8). So i = 0 yields an empty page of size 30.
     */
    public CatalogGamePageDto(int i, List list, int i2, int i3, long j) {
        if ((i & 1) == 0) {
            this.content = uf.q_2.t;
        } else {
            this.content = list;
        }
        if ((i & 2) == 0) {
            this.page = 0;
        } else {
            this.page = i2;
        }
        if ((i & 4) == 0) {
            this.size = 30;
        } else {
            this.size = i3;
        }
        if ((i & 8) == 0) {
            this.totalElements = 0L;
        } else {
            this.totalElements = j;
        }
    }

    public final CatalogPage toDomain(Region region) throws NoCloudRegionMappingException {
        ArrayList summaries = new ArrayList(uf.m_2.c0(this.content, 10));
        Iterator it = this.content.iterator();
        while (it.hasNext()) {
            CatalogGameSummaryDto item = (CatalogGameSummaryDto) it.next();
            summaries.add(item.toDomainSummary(region));
        }
        // CatalogPage receives page + 1, so a DTO page of 0 becomes 1.
        int page2 = this.page + 1;
        long long2 = this.totalElements;
        // totalElements is clamped before the int cast, so 3000000000 becomes 2147483647 instead
        // of wrapping to a negative count.
        if (long2 > 2147483647L) {
            long2 = 2147483647L;
        }
        return new CatalogPage(summaries, page2, this.size, (int) long2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogGamePageDto)) {
            return false;
        }
        CatalogGamePageDto obj = (CatalogGamePageDto) other;

        if (!jg.j.b(this.content, obj.content)) {
            return false;
        }

        if (this.page != obj.page) {
            return false;
        }

        if (this.size != obj.size) {
            return false;
        }

        if (this.totalElements != obj.totalElements) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = ((((this.content.hashCode() * 31) + this.page) * 31) + this.size) * 31;
        long long1 = this.totalElements;
        // Folds the 64-bit total into the hash the same way Long.hashCode does.
        return result + ((int) (long1 ^ (long1 >>> 32)));
    }

    @Override
    public String toString() {
        List content = this.content;
        int page2 = this.page;
        int size2 = this.size;
        long long1 = this.totalElements;
        return "CatalogGamePageDto(content=" + content + ", page=" + page2 + ", size=" + size2 + ", totalElements=" + long1 + ")";
    }
}
