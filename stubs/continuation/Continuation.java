// Facade: kotlin.coroutines.Continuation under the name continuation.Continuation (every xf.c_2 is one).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
