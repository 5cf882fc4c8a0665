// Facade: kotlin.coroutines.CoroutineContext under the name app.context.CoroutineContextHolder (every xf.g_2 is one).
package app.context;

public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext {
}
