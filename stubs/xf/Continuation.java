// Facade: kotlin.coroutines.Continuation under the readable name xf.Continuation (xf.c_2 extends it).
package xf;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
