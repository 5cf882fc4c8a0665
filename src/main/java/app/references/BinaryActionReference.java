/*
 * m passes a Long and a String to submitTextInput on the view model held in the inherited field u,
 * then returns kotlin.Unit.
 */
package app.references;

import app.session.StreamSessionViewModel;

// Two-argument function references to the session screen's StreamSessionViewModel actions; kind selects the target.
public final class BinaryActionReference extends jg.h_2 implements ig.p_2 {

    /** 9 submitTextInput. */
    public final int kind;

    public BinaryActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object m(Object first, Object second) {
        StreamSessionViewModel viewModel = (StreamSessionViewModel) this.u;
        // The cast above runs first, so a receiver of the wrong type throws ClassCastException
        // before the kind is checked.
        if (this.kind != 9) {
            throw new IllegalStateException("No session action of kind " + this.kind);
        }
        // Unboxing first means a null Long throws NullPointerException.
        viewModel.submitTextInput(((Long) first).longValue(), (String) second);
        return kotlin.Unit.INSTANCE;
    }
}
