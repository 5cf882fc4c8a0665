/*
 * Holds the fixed artwork cache settings and decides when a recorded check is too old. Every
 * setting is a constant, so all instances compare equal and share one hash code.
 */
package app.artwork2;

public final class ArtworkCachePolicy {

    /**
     * Stale when there is no check time, when it is zero or negative, when it lies after now, or
     * when at least 604,800,000 ms (seven days) have passed; for example checkedAt 1,000 with now
     * 604,801,000 is stale.
     */
    public final boolean isStale(long now, Long checkedAt) {
        return checkedAt == null || checkedAt <= 0L || now < checkedAt || (now - checkedAt) >= 604800000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArtworkCachePolicy)) return false;
        double memoryPercent = 0.25;
        double otherPercent = 0.25;
        return Double.compare(otherPercent, memoryPercent) == 0;
    }

    @Override
    public final int hashCode() {
        long t = Double.doubleToLongBits(0.25);
        return (((((((((int) 604800000L * 31 + (int) 900000L) * 31
                + (int) 268435456L) * 31
                + (int) (t ^ (t >>> 32))) * 31
                + 4) * 31
                + 2) * 31
                + 64) * 31
                + 24) * 31
                + 512);
    }

    @Override
    public final String toString() {
        return "ArtworkCachePolicy(revalidateAfterMillis=" + 604800000L
                + ", retryAfterMillis=900000"
                + ", diskBytes=268435456"
                + ", memoryPercent=0.25"
                + ", networkConcurrency=4"
                + ", backgroundConcurrency=2"
                + ", maxPendingBackground=64"
                + ", maxBatchSize=24"
                + ", maxRememberedChecks=512)";
    }
}
