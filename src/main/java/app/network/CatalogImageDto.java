/*
 * Holds an image reference with url, kind and a display order, built from a presence mask by its
 * serializer.
 */
package app.network;

import hash.ColorHash;
import text.StringBuilders;

@eh.e_2
public final class CatalogImageDto {
    public static final ProfileSerializerHolder2 Companion = new ProfileSerializerHolder2();
    public final String url;
    public final String kind;
    public final int displayOrder;

    public CatalogImageDto(int mask, int displayOrder, String url, String kind) {
        // Bits 0 and 1 (url and kind) must both be set; mask 5 fails because bit 1 is clear. throw
        // null prevents construction if ih.p0_2.f returns.
        if ((mask & 3) != 3) {
            ih.p0_2.f(mask, 3, CatalogImageDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.url = url;
        this.kind = kind;
        // displayOrder is bit 2 and falls back to 0 when that bit is clear, whatever value was
        // passed.
        if ((mask & 4) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogImageDto)) {
            return false;
        }
        CatalogImageDto catalogImageDto = (CatalogImageDto) other;
        if (!jg.j.b(this.url, catalogImageDto.url)) {
            return false;
        }
        if (!jg.j.b(this.kind, catalogImageDto.kind)) {
            return false;
        }
        return this.displayOrder == catalogImageDto.displayOrder;
    }

    @Override
    public final int hashCode() {
        // url.hashCode is called directly. kind is folded in by ColorHash.combine, and
        // displayOrder is added at the end.
        return ColorHash.combine(this.url.hashCode() * 31, this.kind, 31) + this.displayOrder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("CatalogImageDto(url=", this.url, ", kind=", this.kind, ", displayOrder=");
        return StringBuilders.finish(this.displayOrder, ")", builder);
    }
}
