/*
 * Immutable pair of a device id and a country, with value equality and a readable string. The
 * three-argument constructor takes a seen-field mask and assigns the fields only when both low
 * bits are set.
 */
package app.network;

@eh.e_2
public final class DailyGameTimeRequestDto {

    public final String deviceId;

    public final String country;

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyGameTimeRequestDto)) {
            return false;
        }
        DailyGameTimeRequestDto dto = (DailyGameTimeRequestDto) o;
        return jg.j.b(this.deviceId, dto.deviceId) && jg.j.b(this.country, dto.country);
    }

    @java.lang.Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a usable hash needs a non-null country as well as
        // the deviceId the constructor checks.
        int hashCode = this.deviceId.hashCode() * 31;
        return this.country.hashCode() + hashCode;
    }

    public DailyGameTimeRequestDto(String deviceId, String country) {
        // Throws NullPointerException for a null deviceId before any field is set.
        deviceId.getClass();
        this.deviceId = deviceId;
        this.country = country;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return f0.q_2.y("DailyGameTimeRequestDto(deviceId=", this.deviceId, ", country=", this.country, ")");
    }

    public static final GenericDtoCompanionV2 Companion = new GenericDtoCompanionV2();

    public DailyGameTimeRequestDto(int seen, java.lang.String deviceId, java.lang.String country) {
        // Both low bits must be set: seen 2 gives 2 & 3 = 2, which is rejected.
        if (3 != (seen & 3)) {
            ih.p0_2.f(seen, 3, DailyGameTimeRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.deviceId = deviceId;
        this.country = country;
    }
}
