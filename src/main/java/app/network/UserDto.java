/*
 * Serializable user profile with one required property, userId, and seventeen optional ones. The
 * bitmask constructor fills in defaults for absent properties: "Unnamed Player" for nickname, an
 * empty list for identities, 0 for membershipTier and null for all others. equals, hashCode and
 * toString cover all eighteen properties in bit order, which differs from the field declaration
 * order. childSerializers holds lazy entries only at the positions of the two list properties,
 * identities and availableRegions.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserDto {
    public final List availableRegions;
    public final String avatarId;
    public final String countryCode;
    public final String countrySource;
    /**
     * createdAt, entitlementVerifiedAt and membershipExpiresAt share the type jh.n_2, and each
     * defaults to null when absent.
     */
    public final jh.n_2 createdAt;
    public final jh.n_2 entitlementVerifiedAt;
    /**
     * hyfun and starparks both use StarparksDto; each defaults to null and contributes 0 to
     * hashCode when null.
     */
    public final StarparksDto hyfun;
    public final List identities;
    public final String languageSource;
    public final String languageTag;
    public final jh.n_2 membershipExpiresAt;
    public final int membershipTier;
    public final String nickname;
    public final String region;
    public final String regionSource;
    public final StarparksDto starparks;
    public final String userId;
    /**
     * Declared last among the fields, but it is property index 1 (bit value 2) in the constructor,
     * equals, hashCode and toString.
     */
    public final Long publicId;

    public static final ChildSerializerHolder Companion = new ChildSerializerHolder();
    /**
     * Indexed by property position, with 18 entries; only index 4 (identities) and index 17
     * (availableRegions) are non-null.
     */
    public static final Lazy[] childSerializers;

    // Bit k of seen is set when the k-th property was present in the input.
    public UserDto(int seen, String userId, Long publicId, String nickname, String avatarId, List identities, StarparksDto starparks, StarparksDto hyfun, int membershipTier, jh.n_2 membershipExpiresAt, jh.n_2 entitlementVerifiedAt, jh.n_2 createdAt, String region, String regionSource, String countryCode, String countrySource, String languageTag, String languageSource, List availableRegions) {
        // userId (bit 0) is the only mandatory property. Without it, ih.p0_2.f is called, and
        // throw null raises a NullPointerException if that call returns.
        if (1 != (seen & 1)) {
            ih.p0_2.f(seen, 1, UserDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        // For example, seen = 1 (only userId present) yields nickname "Unnamed Player", an empty
        // identities list, membershipTier 0 and every other property null.
        if ((seen & 4) == 0) {
            this.nickname = "Unnamed Player";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        // identities defaults to an empty list rather than null. hashCode depends on this, since
        // it calls identities.hashCode() without a null check; availableRegions at bit 17 defaults
        // to null instead.
        if ((seen & 16) == 0) {
            this.identities = EmptyList.INSTANCE;
        } else {
            this.identities = identities;
        }
        if ((seen & 32) == 0) {
            this.starparks = null;
        } else {
            this.starparks = starparks;
        }
        if ((seen & 64) == 0) {
            this.hyfun = null;
        } else {
            this.hyfun = hyfun;
        }
        // membershipTier is a primitive, so absence gives 0, which cannot be told apart afterwards
        // from an explicit 0.
        if ((seen & 128) == 0) {
            this.membershipTier = 0;
        } else {
            this.membershipTier = membershipTier;
        }
        if ((seen & 256) == 0) {
            this.membershipExpiresAt = null;
        } else {
            this.membershipExpiresAt = membershipExpiresAt;
        }
        if ((seen & 512) == 0) {
            this.entitlementVerifiedAt = null;
        } else {
            this.entitlementVerifiedAt = entitlementVerifiedAt;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 2048) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 4096) == 0) {
            this.regionSource = null;
        } else {
            this.regionSource = regionSource;
        }
        if ((seen & 8192) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 16384) == 0) {
            this.countrySource = null;
        } else {
            this.countrySource = countrySource;
        }
        if ((seen & 32768) == 0) {
            this.languageTag = null;
        } else {
            this.languageTag = languageTag;
        }
        if ((seen & 65536) == 0) {
            this.languageSource = null;
        } else {
            this.languageSource = languageSource;
        }
        // Bit 17 (131072 = 1 << 17) is the highest bit used; bits above 17 in seen have no effect
        // here.
        if ((seen & 131072) == 0) {
            this.availableRegions = null;
        } else {
            this.availableRegions = availableRegions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserDto)) return false;
        UserDto userDto = (UserDto) obj;
        if (!Intrinsics.areEqual((Object) this.userId, (Object) userDto.userId)) return false;
        if (!Intrinsics.areEqual(this.publicId, userDto.publicId)) return false;
        if (!Intrinsics.areEqual((Object) this.nickname, (Object) userDto.nickname)) return false;
        if (!Intrinsics.areEqual((Object) this.avatarId, (Object) userDto.avatarId)) return false;
        if (!Intrinsics.areEqual((Object) this.identities, (Object) userDto.identities)) return false;
        if (!Intrinsics.areEqual(this.starparks, userDto.starparks)) return false;
        if (!Intrinsics.areEqual(this.hyfun, userDto.hyfun)) return false;
        // The only primitive property, compared with != instead of areEqual.
        if (this.membershipTier != userDto.membershipTier) return false;
        if (!Intrinsics.areEqual(this.membershipExpiresAt, userDto.membershipExpiresAt)) return false;
        if (!Intrinsics.areEqual(this.entitlementVerifiedAt, userDto.entitlementVerifiedAt)) return false;
        if (!Intrinsics.areEqual(this.createdAt, userDto.createdAt)) return false;
        if (!Intrinsics.areEqual((Object) this.region, (Object) userDto.region)) return false;
        if (!Intrinsics.areEqual((Object) this.regionSource, (Object) userDto.regionSource)) return false;
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) userDto.countryCode)) return false;
        if (!Intrinsics.areEqual((Object) this.countrySource, (Object) userDto.countrySource)) return false;
        if (!Intrinsics.areEqual((Object) this.languageTag, (Object) userDto.languageTag)) return false;
        if (!Intrinsics.areEqual((Object) this.languageSource, (Object) userDto.languageSource)) return false;
        // availableRegions is compared with areEqual, so two instances whose lists are both null
        // are equal.
        return Intrinsics.areEqual(this.availableRegions, userDto.availableRegions);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in bit order as h = h * 31 + part, starting from the hash of
        // userId, with 0 for a null part; membershipTier adds its int value directly. userId,
        // nickname and identities are dereferenced without null checks, so they must be non-null.
        int hashCode = this.userId.hashCode() * 31;
        Long publicId = this.publicId;
        // The nested parentheses still apply one *31 per property: publicId is added, then *31,
        // then nickname is added, then *31 ready for avatarId.
        hashCode = ((hashCode + (publicId == null ? 0 : publicId.hashCode())) * 31 + this.nickname.hashCode()) * 31;
        String avatarId = this.avatarId;
        hashCode = (((hashCode + (avatarId == null ? 0 : avatarId.hashCode())) * 31) + this.identities.hashCode()) * 31;
        StarparksDto starparks = this.starparks;
        hashCode = hashCode + (starparks == null ? 0 : starparks.hashCode());
        StarparksDto hyfun = this.hyfun;
        hashCode = ((hashCode * 31) + (hyfun == null ? 0 : hyfun.hashCode())) * 31 + this.membershipTier;
        hashCode = hashCode * 31 + (this.membershipExpiresAt == null ? 0 : this.membershipExpiresAt.hashCode());
        hashCode = hashCode * 31 + (this.entitlementVerifiedAt == null ? 0 : this.entitlementVerifiedAt.hashCode());
        hashCode = hashCode * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        hashCode = hashCode * 31 + (this.region == null ? 0 : this.region.hashCode());
        hashCode = hashCode * 31 + (this.regionSource == null ? 0 : this.regionSource.hashCode());
        hashCode = hashCode * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        hashCode = hashCode * 31 + (this.countrySource == null ? 0 : this.countrySource.hashCode());
        hashCode = hashCode * 31 + (this.languageTag == null ? 0 : this.languageTag.hashCode());
        hashCode = hashCode * 31 + (this.languageSource == null ? 0 : this.languageSource.hashCode());
        return hashCode * 31 + (this.availableRegions != null ? this.availableRegions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eighteen properties in the same order as equals.
        return "UserDto(userId=" + this.userId + ", publicId=" + this.publicId + ", nickname=" + this.nickname + ", avatarId=" + this.avatarId + ", identities=" + this.identities + ", starparks=" + this.starparks + ", hyfun=" + this.hyfun + ", membershipTier=" + this.membershipTier + ", membershipExpiresAt=" + this.membershipExpiresAt + ", entitlementVerifiedAt=" + this.entitlementVerifiedAt + ", createdAt=" + this.createdAt + ", region=" + this.region + ", regionSource=" + this.regionSource + ", countryCode=" + this.countryCode + ", countrySource=" + this.countrySource + ", languageTag=" + this.languageTag + ", languageSource=" + this.languageSource + ", availableRegions=" + this.availableRegions + ")";
    }

    static {
        // PUBLICATION mode is passed; in that mode, concurrent first reads may each run the
        // initializer, while a single result is kept for all readers.
        ProviderFactory providerFactory = new ProviderFactory(9);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // ProviderFactory(9) fills index 4 and ProviderFactory(10) fills index 17. The array has
        // 18 slots, one per property, so a new property needs a new slot at its index.
        childSerializers = new Lazy[]{null, null, null, null, tf.a_2.c(lazyThreadSafetyMode, providerFactory), null, null, null, null, null, null, null, null, null, null, null, null, tf.a_2.c(lazyThreadSafetyMode, new ProviderFactory(10))};
    }
}
