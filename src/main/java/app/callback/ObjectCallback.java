package app.callback;

/**
 * Callbacks over one captured target, chosen by kind. Kind 5 is the WebRTC video decoder factory's frame sink
 * (the target is the session's VideoDecoder2).
 */
public final class ObjectCallback {
    public final int kind;
    public final Object target;

    public ObjectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
