// Stand-in: animation-core's Animation (the target-based animation the run loop plays) under the name u.i1_2; c = targetValue.
package u;

public class i1_2 {
    public Object c;
}
