// Stand-in: animation-core's AnimationVector under the name u.p_2, over the vector hub app.flow3.ValueVector.
package u;

public class p_2 extends app.flow3.ValueVector {
    public p_2(int size) {
        super(size);
    }
}
