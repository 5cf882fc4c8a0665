/*
 * Holds one bound sign-in identity: a provider name plus an optional display name and binding
 * time, rebuilt from a serializer presence mask.
 */
package app.network;

import text.StringBuilders;

@eh.e_2
public final class IdentityDto {
    public static final IdentityDtoCompanion Companion = new IdentityDtoCompanion();
    public final String provider;
    public final String displayName;
    public final jh.n_2 boundAt;

    public IdentityDto(int mask, String provider, String displayName, jh.n_2 boundAt) {
        // Only bit 0 (provider) is required. A clear bit 0 goes to ih.p0_2.f, and throw null stops
        // construction if that call returns.
        if (1 != (mask & 1)) {
            ih.p0_2.f(mask, 1, IdentityDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.provider = provider;
        // Bits 1 and 2 gate displayName and boundAt. With mask 1 both become null, even when
        // arguments were passed.
        if ((mask & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 4) == 0) {
            this.boundAt = null;
        } else {
            this.boundAt = boundAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityDto)) {
            return false;
        }
        IdentityDto identityDto = (IdentityDto) other;
        if (!jg.j.b(this.provider, identityDto.provider)) {
            return false;
        }
        if (!jg.j.b(this.displayName, identityDto.displayName)) {
            return false;
        }
        return jg.j.b(this.boundAt, identityDto.boundAt);
    }

    @Override
    public final int hashCode() {
        // provider is hashed directly, while the other two contribute 0 when null. A provider hash
        // h with both null gives h * 961.
        int hashCode = this.provider.hashCode() * 31;
        String name = this.displayName;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        jh.n_2 bound = this.boundAt;
        return hashCode2 + (bound != null ? bound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String providerName = this.provider;
        String name = this.displayName;
        jh.n_2 bound = this.boundAt;
        StringBuilder builder = StringBuilders.start("IdentityDto(provider=", providerName, ", displayName=", name, ", boundAt=");
        // A null boundAt is appended as the text null.
        builder.append(bound);
        builder.append(")");
        return builder.toString();
    }
}
