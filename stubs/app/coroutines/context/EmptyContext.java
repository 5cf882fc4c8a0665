// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name app.coroutines.context.EmptyContext (an xf.h_2;
// xf.g_2.of gives Kotlin's empty context as this INSTANCE).
package app.coroutines.context;

public final class EmptyContext extends xf.h_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
