/*
 * Holds a player's avatar as a preset number, an optional image URL, a source string and a
 * revision number. Equality and hash are taken over all four.
 */
package app.game;

import java.util.Objects;

public final class PlayerAvatar {
    public final int presetId;
    public final String imageUrl;
    public final String source;
    public final long revision;

    public PlayerAvatar(int presetId, String imageUrl, String source, long revision) {
        this.presetId = presetId;
        this.imageUrl = imageUrl;
        this.source = source;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerAvatar)) return false;
        PlayerAvatar that = (PlayerAvatar) other;
        if (this.presetId != that.presetId) return false;
        if (!Objects.equals(this.imageUrl, that.imageUrl)) return false;
        if (!Objects.equals(this.source, that.source)) return false;
        return this.revision == that.revision;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.presetId);
        // A null imageUrl hashes as 0, and equals treats two null URLs as equal, so an avatar
        // without an image still compares and hashes consistently.
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + this.source.hashCode();
        return 31 * result + Long.hashCode(this.revision);
    }

    @Override
    public String toString() {
        return "PlayerAvatar(presetId=" + this.presetId + ", imageUrl=" + this.imageUrl + ", source=" + this.source + ", revision=" + this.revision + ")";
    }
}
