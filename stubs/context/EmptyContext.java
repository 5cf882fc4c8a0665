// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name context.EmptyContext (an xf.h_2, equal to every empty context).
package context;

public final class EmptyContext extends xf.h_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
