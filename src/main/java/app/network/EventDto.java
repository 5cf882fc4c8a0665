/*
 * Holds four strings: eventId, promotionId, type and occurredAt. The plain constructor assigns
 * them directly, while the mask constructor first demands that the low four bits are all set.
 * equals and hashCode both use all four fields.
 */
package app.network;

import eh.e_2;

@e_2
public final class EventDto
{
    public static final HomePromotionEventDtoCompanion Companion;
    public final String eventId;
    public final String occurredAt;
    public final String promotionId;
    public final String type;
    
    static {
        Companion = new HomePromotionEventDtoCompanion();
    }
    
    /**
     * Arguments arrive in the order eventId, promotionId, type, occurredAt, which differs from the
     * field declaration order.
     */
    public EventDto(final String eventId, final String promotionId, final String type, final String occurredAt) {
        this.eventId = eventId;
        this.promotionId = promotionId;
        this.type = type;
        this.occurredAt = occurredAt;
    }
    
    public EventDto(final int mask, final String eventId, final String promotionId, final String type, final String occurredAt) {
        // Example: mask 0x7 lacks occurredAt's bit, so 0x7 & 0xF is 7, not 15. ih.p0_2.f then gets
        // the mask, 15 and the HomePromotionEventDtoSerializer descriptor; if that call returns,
        // throw null raises a NullPointerException.
        if (0xF != (mask & 0xF)) {
            ih.p0_2.f(mask, 15, HomePromotionEventDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.eventId = eventId;
        this.promotionId = promotionId;
        this.type = type;
        this.occurredAt = occurredAt;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventDto)) {
            return false;
        }
        final EventDto eventDto = (EventDto)o;
        return jg.j.b(this.eventId, eventDto.eventId) && jg.j.b(this.promotionId, eventDto.promotionId) && jg.j.b(this.type, eventDto.type) && jg.j.b(this.occurredAt, eventDto.occurredAt);
    }
    
    @Override
    public final int hashCode() {
        // eventId.hashCode() and occurredAt.hashCode() are called directly, so a null in either
        // throws NullPointerException here.
        return this.occurredAt.hashCode() + r.h0_2.x(r.h0_2.x(this.eventId.hashCode() * 31, this.promotionId, 31), this.type, 31);
    }
    
    @Override
    public final String toString() {
        final String eventId = this.eventId;
        final String promotionId = this.promotionId;
        final String type = this.type;
        final String occurredAt = this.occurredAt;
        return f0.q_2.C(s8.a_2.s("EventDto(eventId=", eventId, ", promotionId=", promotionId, ", type="), type, ", occurredAt=", occurredAt, ")");
    }
}
