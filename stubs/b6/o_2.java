// Stand-in: the target MultiStateContinuation kind 17 hands a state flow to (d(states, continuation)).
package b6;

public interface o_2 {
    Object d(Object states, Object continuation);
}
