// Stand-in: the target MultiStateContinuation kind 7 hands a value to (a(value, continuation)); no caller builds
// that kind.
package app.membership;

public interface l2_2 {
    Object a(Object value, Object continuation);
}
