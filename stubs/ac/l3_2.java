// Stand-in: the value MultiStateContinuation kind 7 reads from a state (b = the value handed on).
package ac;

public class l3_2 {
    public Object b;

    public l3_2() {
    }
}
