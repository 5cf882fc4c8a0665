/*
 * Holds two required strings, id and label, built only through a constructor whose mask must have
 * both low bits set.
 */
package app.network;

import eh.e_2;

@e_2
public final class SafetyItemDto
{
    public static final SafetyItemDtoCompanion Companion;
    public final String id;
    public final String label;
    
    static {
        Companion = new SafetyItemDtoCompanion();
    }
    
    public SafetyItemDto(final int mask, final String id, final String label) {
        // Example: mask 1 gives 1 & 3 = 1, not 3, so ih.p0_2.f receives the mask and 3, and throw
        // null follows.
        if (3 != (mask & 0x3)) {
            ih.p0_2.f(mask, 3, SafetyItemDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.label = label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SafetyItemDto)) {
            return false;
        }
        final SafetyItemDto safetyItemDto = (SafetyItemDto)o;
        return jg.j.b(this.id, safetyItemDto.id) && jg.j.b(this.label, safetyItemDto.label);
    }
    
    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so neither may be null here.
        return this.label.hashCode() + this.id.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return f0.q_2.y("SafetyItemDto(id=", this.id, ", label=", this.label, ")");
    }
}
