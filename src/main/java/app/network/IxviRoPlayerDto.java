/*
 * Immutable player payload decoded from a presence bitmask and mapped to a PlayerFriend by
 * toModel. Only id and displayName are required; the other five fields take defaults when their
 * bit is clear. toModel takes the image URL, preset id and revision from the nested AvatarDto, and
 * falls back to avatarId for the preset id alone.
 */
package app.network;

import app.game.PlayerFriend;

@eh.e_2
public final class IxviRoPlayerDto {

    public static final IxviRoPlayerDtoCompanion Companion = new IxviRoPlayerDtoCompanion();

    public final String id;
    public final String displayName;
    public final String avatarId;
    public final String signature;
    public final boolean online;
    public final boolean following;
    public final AvatarDto avatar;

    /**
     * Bits follow field order: 0x1 id, 0x2 displayName, 0x4 avatarId, 0x8 signature, 0x10 online,
     * 0x20 following, 0x40 avatar. Missing required bits call ih.p0_2.f, and throw null then ends
     * construction. For example, index 0x3 gives avatarId null, an empty signature, online and
     * following false, and avatar null.
     */
    public IxviRoPlayerDto(
            int index, String id, String displayName, String avatarId,
            String signature, boolean online, boolean following, AvatarDto avatar
    ) {
        if ((index & 0x3) != 0x3) {
            ih.p0_2.f(index, 0x3, PlayerDtoSerializer.INSTANCE.e());

            throw null;
        }

        this.id = id;
        this.displayName = displayName;

        if ((index & 0x4) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }

        if ((index & 0x8) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }

        if ((index & 0x10) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }

        if ((index & 0x20) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }

        if ((index & 0x40) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Without an avatar and with a null avatarId, the result has a null image URL, preset id 1 and
     * a null revision.
     */
    public final PlayerFriend toModel() {
        // Calls toModel on the avatar only to read its imageUrl; null when no avatar was sent.
        String av = this.avatar != null ? this.avatar.toModel().imageUrl : null;

        // Default kept when there is no avatar and avatarId is null or its conversion yields null.
        int presetId = 1;
        Long revision = null;

        AvatarDto avatar = this.avatar;

        // The preset id is kept within 1..20, falling back to the legacy numeric avatar id
        if (avatar != null) {
            presetId = rb.p0_2.s(avatar.presetId, 1, 20);
        } else {
            String raw = this.avatarId;

            if (raw != null) {
                // avatarId passes through rg.k_2.Q0 and then rg.r_2.o0. A null result keeps
                // presetId at 1, and only a non-null one goes through rb.p0_2.s.
                Integer id = rg.r_2.o0(rg.k_2.Q0(raw));

                if (id != null) {
                    presetId = rb.p0_2.s(id.intValue(), 1, 20);
                }
            }
        }

        // Only the avatar supplies a revision; the avatarId fallback never does, so it stays null
        // there.
        if (avatar != null) {
            revision = Long.valueOf(avatar.revision);
        }

        return new PlayerFriend(this.id, this.displayName, av, this.signature, this.online, this.following, presetId, revision);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IxviRoPlayerDto)) {
            return false;
        } else {
            IxviRoPlayerDto dto = (IxviRoPlayerDto) obj;

            if (!jg.j.b(this.id, dto.id)) {
                return false;
            } else if (!jg.j.b(this.displayName, dto.displayName)) {
                return false;
            } else if (!jg.j.b(this.avatarId, dto.avatarId)) {
                return false;
            } else if (!jg.j.b(this.signature, dto.signature)) {
                return false;
            } else if (this.online != dto.online) {
                return false;
            } else if (this.following != dto.following) {
                return false;
            } else if (!jg.j.b(this.avatar, dto.avatar)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // avatarId and avatar add 0 when null, while id, displayName and signature are
        // dereferenced and must be non-null. Booleans use the Boolean.hashCode values 1231 and
        // 1237.
        int hash = ((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31;

        String str = this.avatarId;

        hash = ((((hash + (str == null ? 0 : str.hashCode())) * 31) + this.signature.hashCode()) * 31);

        int result = hash + (this.online ? 1231 : 1237);

        hash = ((result * 31) + (this.following ? 1231 : 1237)) * 31;

        AvatarDto avatar = this.avatar;

        return hash + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IxviRoPlayerDto(id=").append(this.id)
                .append(", displayName=").append(this.displayName).append(", avatarId=");

        sb.append(this.avatarId).append(", signature=").append(this.signature).append(", online=");

        sb.append(this.online);
        sb.append(", following=");
        sb.append(this.following);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(')');

        return sb.toString();
    }
}
