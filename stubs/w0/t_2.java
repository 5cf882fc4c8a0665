// Stand-in: the selection adjuster a SelectionManager runs off the main thread, under the obfuscated name w0.t_2 (a = its
// coroutine context).
package w0;

public class t_2 {
    public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
