// Stand-in: a Compose foundation fling/decay animation interface under the obfuscated name z.b_2
// (f(scope, start, target, onFrame, continuation)).
package z;

public interface b_2 {
    Object f(y.s1_2 receiver, float start, float target, ig.l_2 block, f_2 continuation);
}
