// Facade: kotlin.coroutines.Continuation under the name coroutines.ResumableTask (every xf.c_2 is one).
package coroutines;

public interface ResumableTask extends kotlin.coroutines.Continuation<Object> {
}
