/*
 * Holds one promotion item built through a bitmask constructor that records which fields a
 * serializer found. Six fields are required and startsAt and endsAt are optional. equals, hashCode
 * and toString cover all eight fields.
 */
package app.network;

import f0.ColumnStatics;
import r.ColorHash;
import s8.StringBuilders;
import x7.StringAppender;

@eh.e_2
public final class ItemDto {
    public static final StatsSerializers Companion = new StatsSerializers();
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String playPackageName;
    public final String playUrl;
    public final int displayOrder;
    public final String startsAt;
    public final String endsAt;

    /**
     * Bits 1 to 32 of seen mark the six required fields in declaration order, 64 marks startsAt
     * and 128 marks endsAt.
     */
    public ItemDto(int seen, String id, String title, String imageUrl, String playPackageName, String playUrl, int displayOrder, String startsAt, String endsAt) {
        // 63 sets all six required bits. For example, seen = 31 lacks displayOrder, so ih.p0_2.f
        // is called with the serializer's descriptor.
        if (63 != (seen & 63)) {
            ih.p0_2.f(seen, 63, HomePromotionItemDtoSerializer.INSTANCE.e());
        }
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.playPackageName = playPackageName;
        this.playUrl = playUrl;
        this.displayOrder = displayOrder;
        // An unset optional bit forces null, whatever value was passed. With seen = 63 both
        // timestamps are null, and with 255 both keep their arguments.
        if ((seen & 64) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 128) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDto)) {
            return false;
        }
        ItemDto itemDto = (ItemDto)other;
        return jg.j.b(id, itemDto.id)
                && jg.j.b(title, itemDto.title)
                && jg.j.b(imageUrl, itemDto.imageUrl)
                && jg.j.b(playPackageName, itemDto.playPackageName)
                && jg.j.b(playUrl, itemDto.playUrl)
                && displayOrder == itemDto.displayOrder
                && jg.j.b(startsAt, itemDto.startsAt)
                && jg.j.b(endsAt, itemDto.endsAt);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order. A null startsAt or endsAt
        // contributes 0, so it stays consistent with equals, which treats two nulls as equal.
        int value =  (((ColorHash.combine(ColorHash.combine(ColorHash.combine(ColorHash.combine(this.id.hashCode() * 31, this.title, 31), this.imageUrl, 31), this.playPackageName, 31), this.playUrl, 31) + this.displayOrder) * 31) + (this.startsAt == null ? 0 : this.startsAt.hashCode())) * 31;
        String str = this.endsAt;
        return value + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startWith("ItemDto(id=", this.id, ", title=", this.title, ", imageUrl=");
        StringAppender.append(sb, this.imageUrl, ", playPackageName=", this.playPackageName, ", playUrl=");
        return ColumnStatics.appendTail(sb.append(this.playUrl).append(", displayOrder=").append(this.displayOrder).append(", startsAt="), this.startsAt, ", endsAt=", this.endsAt, ")");
    }
}
