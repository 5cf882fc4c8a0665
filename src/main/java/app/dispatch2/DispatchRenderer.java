package app.dispatch2;

/** A renderer that composes itself (ComposeContentLambda kind 23, which no call site builds). */
public interface DispatchRenderer {
    void render(int changed, Object composer);
}
