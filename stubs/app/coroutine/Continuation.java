// Facade: kotlin.coroutines.Continuation under the name app.coroutine.Continuation (every xf.c_2 is one).
package app.coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
