/*
 * IOException for a failed PlayQuery, carrying the query and the response code given by the
 * thrower; the message is always PLAY_QUERY_FAILED.
 */
package app.membership;

import java.io.IOException;

public final class PlayQueryException extends IOException {
    public final PlayQuery query;
    public final int responseCode;

    public PlayQueryException(PlayQuery playQuery, int responseCode) {
        super("PLAY_QUERY_FAILED");
        this.query = playQuery;
        this.responseCode = responseCode;
    }
}
