/*
 * Holds the bootstrap reply: a client update entry, an API compatibility entry and an optional
 * cloud compatibility value, built by the serializer from a presence bit mask.
 */
package app.network;

@eh.e_2
public final class AppBootstrapResponseDto {
    public static final AppBootstrapResponseDtoCompanion Companion = new AppBootstrapResponseDtoCompanion();
    public final ClientUpdateDto update;
    public final ApiCompatibilityDto api;
    public final jh.n_2 cloudCompatibility;

    public AppBootstrapResponseDto(int mask, ClientUpdateDto clientUpdateDto, ApiCompatibilityDto apiCompatibilityDto, jh.n_2 cloudCompatibility) {
        // Bit 0 (update) is required. When it is clear the mask goes to ih.p0_2.f, and throw null
        // raises a NullPointerException if that call returns, so no object is built.
        if (1 != (mask & 1)) {
            ih.p0_2.f(mask, 1, AppBootstrapResponseDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.update = clientUpdateDto;
        // Missing bits fall back: with bit 1 clear api is a fresh ApiCompatibilityDto, and with
        // bit 2 clear cloudCompatibility is null. Mask 1 therefore yields a default api and no
        // cloudCompatibility.
        if ((mask & 2) == 0) {
            this.api = new ApiCompatibilityDto();
        } else {
            this.api = apiCompatibilityDto;
        }
        if ((mask & 4) == 0) {
            this.cloudCompatibility = null;
        } else {
            this.cloudCompatibility = cloudCompatibility;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBootstrapResponseDto)) {
            return false;
        }
        AppBootstrapResponseDto appBootstrapResponseDto = (AppBootstrapResponseDto) other;
        if (!jg.j.b(this.update, appBootstrapResponseDto.update)) {
            return false;
        }
        if (!jg.j.b(this.api, appBootstrapResponseDto.api)) {
            return false;
        }
        return jg.j.b(this.cloudCompatibility, appBootstrapResponseDto.cloudCompatibility);
    }

    @Override
    public final int hashCode() {
        // Only cloudCompatibility is null-guarded. With update hash 2, api hash 3 and no cloud
        // value, the result is (3 + 62) * 31 = 2015.
        int hashCode = (this.api.hashCode() + (this.update.hashCode() * 31)) * 31;
        jh.n_2 compatibility = this.cloudCompatibility;
        return hashCode + (compatibility == null ? 0 : compatibility.hashCode());
    }

    @Override
    public final String toString() {
        return "AppBootstrapResponseDto(update=" + this.update + ", api=" + this.api + ", cloudCompatibility=" + this.cloudCompatibility + ")";
    }
}
