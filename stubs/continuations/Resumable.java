// Facade: kotlin.coroutines.Continuation under the name continuations.Resumable (every xf.c_2 is one).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
