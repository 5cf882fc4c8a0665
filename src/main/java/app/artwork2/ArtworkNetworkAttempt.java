/*
 * Immutable value pairing an attempt id with a retry revision. Two instances are equal only when
 * both longs match, and hashCode and toString use the same two fields.
 */
package app.artwork2;

public final class ArtworkNetworkAttempt {
    public final long id;
    public final long retryRevision;

    public ArtworkNetworkAttempt(long id, long retryRevision) {
        this.id = id;
        this.retryRevision = retryRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtworkNetworkAttempt)) {
            return false;
        }
        ArtworkNetworkAttempt artworkNetworkAttempt = (ArtworkNetworkAttempt) other;
        if (this.id != artworkNetworkAttempt.id) {
            return false;
        }
        return this.retryRevision == artworkNetworkAttempt.retryRevision;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long revision = this.retryRevision;
        // Each long is folded as in Long.hashCode, then the id part is scaled by 31. For example,
        // id 1 with revision 2 gives 1 × 31 + 2 = 33.
        return ((int) (id ^ (id >>> 32))) * 31 + ((int) (revision ^ (revision >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = r.h0_2.G(this.id, "ArtworkNetworkAttempt(id=", ", retryRevision=");
        return r.h0_2.C(this.retryRevision, ")", sb);
    }
}
