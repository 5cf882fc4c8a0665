// Facade: kotlin.coroutines.Continuation under the name continuations.Continuation (every xf.c_2 is one).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
