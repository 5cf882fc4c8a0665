// Facade: kotlin.coroutines.Continuation under the name async.Resumable (every xf.c_2 is one).
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
