// Stand-in: z.f_2, the continuation of a Compose foundation suspend function.
package z;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
