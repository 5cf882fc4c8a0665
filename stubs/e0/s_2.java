// Stand-in: the scroll action of a lazy list (scope, state, kind) MultiStateContinuation kind 24 animates; no caller
// builds that kind.
package e0;

public class s_2 {
    public s_2(Object scope, Object state, int kind) {
    }
}
