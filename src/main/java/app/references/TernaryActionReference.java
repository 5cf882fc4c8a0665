/*
 * g passes its three arguments to saveControlLayout on the view model held in the inherited field
 * u, then returns kotlin.Unit; the first argument goes through without a cast.
 */
package app.references;

import app.session.StreamSessionViewModel;

// Three-argument function references to the session screen's StreamSessionViewModel actions; kind selects the target.
public final class TernaryActionReference extends jg.h_2 implements ig.q_2 {

    /** 3 saveControlLayout. */
    public final int kind;

    public TernaryActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object type, Object layout, Object onResult) {
        StreamSessionViewModel viewModel = (StreamSessionViewModel) this.u;
        // Any kind other than 3 throws IllegalStateException and nothing is saved.
        if (this.kind != 3) {
            throw new IllegalStateException("No session action of kind " + this.kind);
        }
        // The cast to Function1 is checked, but its Boolean and Unit type arguments are not, so a
        // callback of another argument type is not caught here.
        viewModel.saveControlLayout(type, (app.game.HandlerDataModel) layout,
                (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) onResult);
        return kotlin.Unit.INSTANCE;
    }
}
