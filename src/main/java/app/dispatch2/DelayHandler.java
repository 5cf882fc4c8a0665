package app.dispatch2;

/** Told of each scroll delay event (ComposeContentLambda kind 22, which no call site builds). */
public interface DelayHandler {
    void onDelayEvent(Object value);
}
