// Facade: kotlin.coroutines.CoroutineContext under the name contexts.CoroutineContextHolder (every xf.g_2 is one).
package contexts;

public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext {
}
