/*
 * Holds one avatar record built from a flags mask, where bit 1 is presetId, 2 is imageUrl, 4 is
 * source and 8 is revision, and turns it into a PlayerAvatar through toModel. In hashCode,
 * imageUrl is the only field given a null branch.
 */
package app.network;

import app.game.PlayerAvatar;

@eh.e_2
public final class AvatarDto {
    public static final ProfileDtoSerializerHolder Companion = new ProfileDtoSerializerHolder();
    public final int presetId;
    public final String imageUrl;
    public final String source;
    public final long revision;

    public AvatarDto(int flags, int presetId, String imageUrl, String source, long revision) {
        // presetId has no default: with bit 1 clear the constructor cannot return, because throw
        // null runs if ih.p0_2.f comes back.
        if (1 != (flags & 1)) {
            ih.p0_2.f(flags, 1, AvatarDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.presetId = presetId;
        // Missing optional fields take fixed defaults. For example, flags 1 gives imageUrl null,
        // source "PRESET" and revision 0, while flags 15 keeps all four arguments.
        if ((flags & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((flags & 4) == 0) {
            this.source = "PRESET";
        } else {
            this.source = source;
        }
        if ((flags & 8) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
    }

    public final PlayerAvatar toModel() {
        // presetId goes through rb.p0_2.s with 1 and 20, and imageUrl goes through
        // ArtworkUrlSanitizer.sanitize; source and revision are passed through unchanged.
        int bounded = rb.p0_2.s(this.presetId, 1, 20);
        return new PlayerAvatar(bounded, app.artwork2.ArtworkUrlSanitizer.sanitize(this.imageUrl), this.source, this.revision);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvatarDto)) return false;
        AvatarDto that = (AvatarDto) o;
        if (this.presetId != that.presetId) return false;
        if (!jg.j.b(this.imageUrl, that.imageUrl)) return false;
        if (!jg.j.b(this.source, that.source)) return false;
        if (this.revision != that.revision) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.presetId;
        h = h * 31;
        String s = this.imageUrl;
        h = h + (s == null ? 0 : s.hashCode());
        h = h * 31;
        h = h + this.source.hashCode();
        h = h * 31;
        long rev = this.revision;
        // revision is folded into an int by XORing its high and low 32 bits, the same mix
        // Long.hashCode uses.
        return h + (int) (rev ^ (rev >>> 32));
    }

    @Override
    public String toString() {
        return "AvatarDto(presetId=" + this.presetId + ", imageUrl=" + this.imageUrl + ", source=" + this.source + ", revision=" + this.revision + ')';
    }
}
