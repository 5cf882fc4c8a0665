/*
 * Holds four short coroutine bodies in one class, chosen by variant, each created with arity 3
 * through zf.i_2. g builds a fresh instance on the same owner, using the continuation from its
 * third argument, and runs q on it directly with the unit value. In q, variant 0 stores
 * RequiredState(5) in the AccountViewModel's stateHolder, 1 calls c on the r5_2 owner's G, and 2
 * stores DetailFailure.INSTANCE in the DetailViewModel's state. Any other variant returns its
 * ScreenData owner.
 */
package app.account;

import app.details.DetailFailure;
import app.details.DetailViewModel;
import app.models.ScreenData;

import app.ui2.r5_2;

import ig.q_2;

import tf.x_2;

import xg.z0;

public final class StateUpdateLambda extends zf.i_2 implements q_2 {
    public final int variant;
    /**
     * Not final, because the ScreenData branch of g assigns it after construction.
     */
    public Object owner;

    public StateUpdateLambda(Object owner, xf.c_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    xf.c_2 continuation = (xf.c_2) o2;
                    // The owner is cast to the type this variant expects, so a mismatched owner
                    // fails here, before q runs.
                    StateUpdateLambda lambda = new StateUpdateLambda((AccountViewModel) owner, continuation, 0);
                    x_2 unit = x_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 1:
                {
                    xf.c_2 continuation = (xf.c_2) o2;
                    StateUpdateLambda lambda = new StateUpdateLambda((r5_2) owner, continuation, 1);
                    x_2 unit = x_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 2:
                {
                    xf.c_2 continuation = (xf.c_2) o2;
                    StateUpdateLambda lambda = new StateUpdateLambda((DetailViewModel) owner, continuation, 2);
                    x_2 unit = x_2.a;
                    lambda.q(unit);
                    return unit;
                }
            default:
                {
                    // Unlike the other cases, this one reads the first argument and returns it.
                    // The instance it builds is given the data, but q is never called on it.
                    ScreenData data = (ScreenData) o;
                    xf.c_2 continuation = (xf.c_2) o2;
                    new StateUpdateLambda(3, continuation).owner = data;
                    tf.a_2.e(x_2.a);
                    return data;
                }
        }
    }

    @Override
    public final Object q(Object o) {
        switch (variant) {
            case 0:
                {
                    // The incoming result goes to tf.a_2.e before any state is touched, in this
                    // branch and every other.
                    tf.a_2.e(o);
                    z0 stateHolder = ((AccountViewModel) this.owner).stateHolder;
                    // Mask 5 leaves loadFailed set.
                    RequiredState failed = new RequiredState(5);
                    stateHolder.k(null, failed);
                    return x_2.a;
                }
            case 1:
                {
                    tf.a_2.e(o);
                    ((r5_2) this.owner).G.c();
                    return x_2.a;
                }
            case 2:
                {
                    tf.a_2.e(o);
                    z0 state = ((DetailViewModel) this.owner).state;
                    state.k(null, DetailFailure.INSTANCE);
                    return x_2.a;
                }
            default:
                {
                    ScreenData data = (ScreenData) this.owner;
                    tf.a_2.e(o);
                    return data;
                }
        }
    }

    /**
     * Used only on the ScreenData path; it fixes variant at 3, so q takes its default branch.
     */
    public StateUpdateLambda(int arity, xf.c_2 continuation) {
        super(arity, continuation);
        variant = 3;
    }
}
