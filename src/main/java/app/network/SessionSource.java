package app.network;

/**
 * Implementations supply payload, tag, label and scope; format turns any object into text.
 */
public interface SessionSource {
    String format(Object obj);

    Object getPayload();

    String getTag();

    String getLabel();

    xg.h_2 getScope();

    /** The access token of the session (getLabel()), under the name the play-history client reads it. */
    default String getToken() {
        return getLabel();
    }

    /** The stored login (the session's token, getLabel()) the account mapping falls back on for a blank token. */
    default String getLoginId() {
        return getLabel();
    }
}
