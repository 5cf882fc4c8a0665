package app.network;

/**
 * Request tag naming the refreshable source and the token a request was sent with, so a 401 can
 * be matched to the token that caused it.
 */
public final class SessionTokenTag {
    public final RefreshableSessionSource source;
    public final String token;

    public SessionTokenTag(RefreshableSessionSource source, String token) {
        this.source = source;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTokenTag)) {
            return false;
        }
        SessionTokenTag tag = (SessionTokenTag) other;
        return this.source.equals(tag.source) && this.token.equals(tag.token);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() * 31 + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "SessionTokenTag(source=" + this.source + ")";
    }
}
