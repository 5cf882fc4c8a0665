// Stand-in: a collector of the lambda group db.e_2 (kind, target); MultiStateContinuation kind 16 collects with kind 0.
// No caller builds that kind, and the body is not known.
package db;

public class e_2 implements xg.i_2<Object> {
    public e_2(int kind, Object target) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("collector has no known body");
    }
}
