package app.cache;

/** What a dispatch screen shows (ComposeContentLambda kind 21, which no call site builds): the screen composes it. */
public interface DispatchConfig {
    void content(Object composer, int changed);
}
