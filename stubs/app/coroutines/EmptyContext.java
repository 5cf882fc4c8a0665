// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name app.coroutines.EmptyContext (an xf.h_2, equal to every empty context).
package app.coroutines;

public final class EmptyContext extends xf.h_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
