/*
 * Holds the resume point for m on the stored bd.j: q saves the delivered value in input, sets
 * label's sign bit, and calls m again with null and this object.
 */
package app.membership;

public final class MembershipRepositoryContinuation extends zf.c_2 {
    public Object input;
    public int label;
    public final bd.j repository;
    public dh.a_2 result;
    public zf.i_2 state;
    public int stage;

    public MembershipRepositoryContinuation(bd.j repository, zf.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        // Marks the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.m(null, this);
    }
}
