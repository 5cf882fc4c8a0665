/*
 * Holds membership details as raw JsonElement values, each of which may be null. The
 * deserialization constructor maps each field missing from the mask to null and requires none of
 * them. equals, hashCode and toString cover all three fields, treating null as a normal value.
 */
package app.network;

import intrinsics.Intrinsics;
import json.JsonElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import serialization.Serializable;

@Serializable
public final class UserMembershipDto {
    @NotNull
    public static final UserMembershipDtoCompanion Companion = new UserMembershipDtoCompanion();
    @Nullable
    public final JsonElement vipType;
    @Nullable
    public final JsonElement status;
    @Nullable
    public final JsonElement expiresAt;

    // Deserialization constructor: a clear bit in seenMask leaves that field null.
    public UserMembershipDto(int seenMask, @Nullable JsonElement vipType, @Nullable JsonElement status, @Nullable JsonElement expiresAt) {
        // Bits 1, 2 and 4 stand for vipType, status and expiresAt. For example, seenMask 5 keeps
        // vipType and expiresAt and leaves status null.
        if ((seenMask & 1) == 0) {
            this.vipType = null;
        } else {
            this.vipType = vipType;
        }
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof UserMembershipDto)) return false;
        UserMembershipDto that = (UserMembershipDto) other;
        if (!Intrinsics.areEqual(this.vipType, that.vipType)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        JsonElement vipType = this.vipType;
        int expiresAtHash = 0;
        // The hash is built as (h(vipType)*31 + h(status))*31 + h(expiresAt), with 0 for each null
        // field.
        int vipTypePart = (vipType == null ? 0 : vipType.hashCode()) * 31;
        JsonElement status = this.status;
        int statusPart = (vipTypePart + (status == null ? 0 : status.hashCode())) * 31;
        JsonElement expiresAt = this.expiresAt;
        if (expiresAt != null) expiresAtHash = expiresAt.hashCode();
        return statusPart + expiresAtHash;
    }

    @NotNull
    @Override
    public String toString() {
        return "UserMembershipDto(vipType=" + this.vipType + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ")";
    }
}
