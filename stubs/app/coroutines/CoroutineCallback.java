// Facade: kotlin.coroutines.Continuation under the name app.coroutines.CoroutineCallback.
package app.coroutines;

public interface CoroutineCallback extends kotlin.coroutines.Continuation<Object> {
}
