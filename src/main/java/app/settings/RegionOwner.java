/*
 * Holds a userId and an optional loginId as an immutable pair with value equality. It identifies
 * the owner in RegionCommand and RegionState.
 */
package app.settings;

public final class RegionOwner {
    public final String userId;
    public final String loginId;

    public RegionOwner(String userId, String loginId) {
        this.userId = userId;
        this.loginId = loginId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionOwner)) {
            return false;
        }
        RegionOwner other = (RegionOwner) o;
        if (!jg.j.b(userId, other.userId)) {
            return false;
        }
        if (!jg.j.b(loginId, other.loginId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId must be non-null, or this throws NullPointerException; a null loginId contributes
        // 0.
        int result = userId.hashCode() * 31;
        String loginId = this.loginId;
        return result + (loginId == null ? 0 : loginId.hashCode());
    }

    @Override
    public final String toString() {
        return f0.q_2.y("RegionOwner(userId=", userId, ", loginId=", loginId, ")");
    }
}
