/*
 * Serializable compatibility answer holding a major version label and a supported flag; either
 * field may be absent from the payload and then takes a default.
 */
package app.network;

import app.lang.Equality;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiCompatibilityDto {
    public static final ResponseDtoCompanion Companion = new ResponseDtoCompanion();
    public final String majorVersion;
    public final boolean supported;

    /**
     * seenMask bit 1 marks majorVersion as present and bit 2 marks supported. For example, mask 1
     * keeps the given version but forces supported to true, and mask 0 yields "v1" and true
     * whatever was passed.
     */
    public ApiCompatibilityDto(String majorVersion, int seenMask, boolean supported) {
        // Missing fields fall back to "v1" and supported.
        this.majorVersion = (seenMask & 1) == 0 ? "v1" : majorVersion;
        if ((seenMask & 2) == 0) {
            this.supported = true;
            return;
        }
        this.supported = supported;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiCompatibilityDto)) {
            return false;
        }
        ApiCompatibilityDto apiCompatibilityDto = (ApiCompatibilityDto) obj;
        if (!Equality.areEqual(this.majorVersion, apiCompatibilityDto.majorVersion) || this.supported != apiCompatibilityDto.supported) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag ends
        // a standard 31-multiplier chain.
        return (this.majorVersion.hashCode() * 31) + (this.supported ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ApiCompatibilityDto(majorVersion=" + this.majorVersion + ", supported=" + this.supported + ")";
    }

    /**
     * Gives the same state as a payload with both fields absent.
     */
    public ApiCompatibilityDto() {
        this.majorVersion = "v1";
        this.supported = true;
    }
}
