// Facade: kotlin.coroutines.Continuation under the name coroutines.Continuation (every xf.c_2 is one).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
