/*
 * Serializable inbox entry with five non-optional strings (id, kind, type, title, body), an
 * optional createdAt that defaults to null and a read flag that defaults to false. The mask
 * constructor is the only one here, so instances come from decoding. equals, hashCode and toString
 * each cover all seven fields.
 */
package app.network;

@eh.e_2
public final class IxviRoInboxDto {

    public static final IxviRoInboxDtoCompanion Companion = new IxviRoInboxDtoCompanion();

    public final String id;
    public final String kind;
    public final String type;
    public final String title;
    public final String body;
    public final String createdAt;
    public final boolean read;

    // Used by the generated serializer; mask has one bit per element that was read
    public IxviRoInboxDto(int mask, String id, String kind, String type, String title, String body, String createdAt, boolean read) {
        // Bits 0 to 4 (mask 31) are required. A mask of 30, lacking id, goes to ih.p0_2.f with the
        // descriptor, and construction does not finish.
        if (31 != (mask & 31)) {
            ih.p0_2.f(mask, 31, IxviRoInboxDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.type = type;
        this.title = title;
        this.body = body;
        // Bit 5 decides createdAt: mask 31 leaves it null even when a value was passed, and mask
        // 63 keeps the passed value. Bit 6 does the same for read, whose default is false.
        if ((mask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 64) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxviRoInboxDto)) {
            return false;
        }
        IxviRoInboxDto ixviRoInboxDto = (IxviRoInboxDto) obj;
        return jg.j.b(this.id, ixviRoInboxDto.id) && jg.j.b(this.kind, ixviRoInboxDto.kind) && jg.j.b(this.type, ixviRoInboxDto.type) && jg.j.b(this.title, ixviRoInboxDto.title) && jg.j.b(this.body, ixviRoInboxDto.body) && jg.j.b(this.createdAt, ixviRoInboxDto.createdAt) && this.read == ixviRoInboxDto.read;
    }

    @Override
    public int hashCode() {
        int combined = r.h0_2.x(r.h0_2.x(r.h0_2.x(r.h0_2.x(this.id.hashCode() * 31, this.kind, 31), this.type, 31), this.title, 31), this.body, 31);
        String createdAt = this.createdAt;
        // createdAt adds 0 when null, and read adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        return ((combined + (createdAt == null ? 0 : createdAt.hashCode())) * 31) + (this.read ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = s8.a_2.s("IxviRoInboxDto(id=", this.id, ", kind=", this.kind, ", type=");
        x7.h_2.h(builder, this.type, ", title=", this.title, ", body=");
        x7.h_2.h(builder, this.body, ", createdAt=", this.createdAt, ", read=");
        return f0.q_2.D(builder, this.read, ")");
    }
}
