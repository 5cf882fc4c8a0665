package app.ui2;

/**
 * A composable slot that renders itself with a resource handle (LambdaDispatcher2 case 5 re-enters it when its scope
 * recomposes).
 */
public interface ContentSlot {
    void render(Object handle, Object composer, int changed);
}
