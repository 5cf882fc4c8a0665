/*
 * Holds one friend entry: an id, display name, optional avatar URL, signature, online and
 * following flags, an avatar preset and an optional avatar revision. withFollowing builds a new
 * instance that differs from its target only in isFollowing, leaving the target untouched.
 * Equality and hash cover all eight fields.
 */
package app.game;

import java.util.Objects;

public final class PlayerFriend {
    public final String id;
    public final String displayName;
    public final String avatarUrl;
    public final String signature;
    public final boolean isOnline;
    public final boolean isFollowing;
    public final int avatarPresetId;
    public final Long avatarRevision;

    public PlayerFriend(String id, String displayName, String avatarUrl,
                        String signature, boolean isOnline, boolean isFollowing,
                        int avatarPresetId, Long avatarRevision) {
        this.id = id;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
        this.isOnline = isOnline;
        this.isFollowing = isFollowing;
        this.avatarPresetId = avatarPresetId;
        this.avatarRevision = avatarRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerFriend)) return false;
        PlayerFriend that = (PlayerFriend) other;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.displayName, that.displayName)) return false;
        if (!Objects.equals(this.avatarUrl, that.avatarUrl)) return false;
        if (!Objects.equals(this.signature, that.signature)) return false;
        if (this.isOnline != that.isOnline) return false;
        if (this.isFollowing != that.isFollowing) return false;
        if (this.avatarPresetId != that.avatarPresetId) return false;
        // avatarRevision is a boxed Long. Objects.equals compares its value, so two revisions of 7
        // held in separate objects still match.
        return Objects.equals(this.avatarRevision, that.avatarRevision);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.displayName.hashCode();
        // avatarUrl and avatarRevision may be null and hash as 0. id, displayName and signature
        // are hashed directly, so they must be non-null.
        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + this.signature.hashCode();
        result = 31 * result + Boolean.hashCode(this.isOnline);
        result = 31 * result + Boolean.hashCode(this.isFollowing);
        result = 31 * result + Integer.hashCode(this.avatarPresetId);
        return 31 * result + (this.avatarRevision == null ? 0 : this.avatarRevision.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerFriend(id=" + this.id + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", signature=" + this.signature + ", isOnline=" + this.isOnline + ", isFollowing=" + this.isFollowing + ", avatarPresetId=" + this.avatarPresetId + ", avatarRevision=" + this.avatarRevision + ")";
    }

    /**
     * Every field except isFollowing is carried over unchanged, so following an offline friend
     * keeps isOnline false and the same avatar revision. The result equals target only when
     * isFollowing already matched.
     */
    public static PlayerFriend withFollowing(PlayerFriend target, boolean isFollowing) {
        String id = target.id;
        String displayName = target.displayName;
        String avatarUrl = target.avatarUrl;
        String signature = target.signature;
        boolean isOnline = target.isOnline;
        int avatarPresetId = target.avatarPresetId;
        Long avatarRevision = target.avatarRevision;
        return new PlayerFriend(id, displayName, avatarUrl, signature, isOnline, isFollowing, avatarPresetId, avatarRevision);
    }
}
