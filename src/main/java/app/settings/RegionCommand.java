/*
 * Holds an owner, a region, an undo flag, a revision and a request id as an immutable value
 * compared field by field.
 */
package app.settings;

import app.game.Region;

public final class RegionCommand {
    public final RegionOwner owner;
    public final Region region;
    public final boolean undo;
    public final long revision;
    public final String requestId;

    public RegionCommand(RegionOwner owner, Region region, boolean undo, long revision, String requestId) {
        this.owner = owner;
        this.region = region;
        this.undo = undo;
        this.revision = revision;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegionCommand) {
                RegionCommand other = (RegionCommand) o;
                // owner is compared with equals, so it must be non-null; region is compared by
                // identity.
                if (owner.equals(other.owner) && region == other.region && undo == other.undo
                        && revision == other.revision && jg.j.b(requestId, other.requestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner and requestId must be non-null, or hashCode throws NullPointerException. The long
        // revision is folded by xoring its halves, e.g. revision 5 contributes 5.
        int result = owner.hashCode() * 31;
        int withFlags = ((region.hashCode() + result) * 31 + (undo ? 1231 : 1237)) * 31;
        long revision = this.revision;
        return requestId.hashCode() + (withFlags + (int) (revision ^ revision >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return f0.q_2.B(new StringBuilder("RegionCommand(owner=").append(owner).append(", region=").append(region)
                .append(", undo=").append(undo).append(", revision=").append(revision), ", requestId=", requestId, ")");
    }
}
