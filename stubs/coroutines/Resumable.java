// Facade: kotlin.coroutines.Continuation under the name coroutines.Resumable (every xf.c_2 is one).
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
