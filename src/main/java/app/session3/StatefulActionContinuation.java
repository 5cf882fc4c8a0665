package app.session3;

import com.ixviro.app.IxviRoApplication;

/**
 * A bound no-argument function reference (kotlin Function0) on the receiver u; functionId picks the
 * action. ServiceFactory2 builds it with 7 and 8, both IxviRoApplication.prepareStarParksExchange(),
 * and hands it to AccountHolder, whose refresh() invokes it.
 */
public final class StatefulActionContinuation extends jg.h_2 implements ig.a_2 {

    // Selects which wrapped function c() runs.
    public final int functionId;

    public StatefulActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object c() {
        switch (this.functionId) {
            default: {
                ((IxviRoApplication) this.u).prepareStarParksExchange();
                return tf.Unit.INSTANCE;
            }
        }
    }
}
