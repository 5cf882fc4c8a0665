/*
 * Immutable record of one failed load step: the query stage, the error kind, the attempt number
 * and whether another attempt follows. equals and hashCode cover all four fields.
 */
package app.membership;

public final class MembershipLoadIssue {
    public final QueryType stage;
    public final app.game.ErrorKind kind;
    public final int attempt;
    public final boolean willRetry;

    public MembershipLoadIssue(QueryType stage, app.game.ErrorKind kind, int attempt, boolean willRetry) {
        // stage must be non-null, because getClass throws NullPointerException on null. kind is
        // not checked here, but hashCode dereferences it.
        stage.getClass();
        this.stage = stage;
        this.kind = kind;
        this.attempt = attempt;
        this.willRetry = willRetry;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof MembershipLoadIssue && this.stage == ((MembershipLoadIssue)object).stage && this.kind == ((MembershipLoadIssue)object).kind && this.attempt == ((MembershipLoadIssue)object).attempt && this.willRetry == ((MembershipLoadIssue)object).willRetry ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields combine with multiplier 31, and willRetry adds 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        return ((this.kind.hashCode() + this.stage.hashCode() * 0x1F) * 0x1F + this.attempt) * 0x1F + (this.willRetry ? 0x4CF : 0x4D5);
    }

    @Override
    public final String toString() {
        return "MembershipLoadIssue(stage=" + this.stage + ", kind=" + this.kind + ", attempt=" + this.attempt + ", willRetry=" + this.willRetry + ")";
    }
}
