package app.session;

/**
 * Where a waiting session stands in the queue: its rank, or null while the server has not given
 * one.
 */
public final class StageState {
    public final Integer rank;

    public StageState(Integer rank) {
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StageState && java.util.Objects.equals(this.rank, ((StageState) other).rank));
    }

    @Override
    public final int hashCode() {
        return this.rank == null ? 0 : this.rank.hashCode();
    }

    @Override
    public final String toString() {
        return "StageState(rank=" + this.rank + ")";
    }
}
