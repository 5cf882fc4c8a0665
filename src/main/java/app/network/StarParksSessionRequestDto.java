/*
 * Body for a session request naming the device, the catalog game and a country. The three-argument
 * constructor sets the fields directly, while the mask constructor requires all three. Equality,
 * hashing and the text form cover the same three fields.
 */
package app.network;

import r.ColorHash;
import s8.StringBuilders;

@eh.e_2
public final class StarParksSessionRequestDto {
    public static final ChallengeSerializerProvider Companion = new ChallengeSerializerProvider();
    public final String catalogGameId;
    public final String country;
    public final String deviceId;

    public StarParksSessionRequestDto(String deviceId, String catalogGameId, String country) {
        this.deviceId = deviceId;
        this.catalogGameId = catalogGameId;
        this.country = country;
    }

    public StarParksSessionRequestDto(int i, String str, String str2, String str3) {
        // Mask 7 needs bits 1, 2 and 4, for deviceId, catalogGameId and country. A mask of 6 lacks
        // deviceId and takes the error path.
        if ((i & 7) != 7) {
            ih.p0_2.f(i, 7, StarParksSessionRequestDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.deviceId = str;
        this.catalogGameId = str2;
        this.country = str3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StarParksSessionRequestDto)) {
            return false;
        }
        StarParksSessionRequestDto starParksSessionRequestDto = (StarParksSessionRequestDto) object;
        return jg.j.b(this.deviceId, starParksSessionRequestDto.deviceId) && jg.j.b(this.catalogGameId, starParksSessionRequestDto.catalogGameId) && jg.j.b(this.country, starParksSessionRequestDto.country);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on deviceId and country, so both must be non-null.
        // catalogGameId is mixed in through ColorHash.combineHash with multiplier 31.
        return this.country.hashCode() + ColorHash.combineHash(this.deviceId.hashCode() * 31, this.catalogGameId, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finishFields(StringBuilders.startFields("StarParksSessionRequestDto(deviceId=", this.deviceId, ", catalogGameId=", this.catalogGameId, ", country="), this.country, ")");
    }
}
