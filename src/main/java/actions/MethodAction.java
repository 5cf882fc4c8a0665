package actions;

import app.navigation.AccountViewModel;

/**
 * A bound method reference to an AccountViewModel method, chosen by kind. Only kind 10 is built:
 * WishlistRouteContent's restore prompt, which calls AccountViewModel.restore().
 */
public final class MethodAction extends jg.h_2 implements ig.a_2 {
    public final int kind;

    public MethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((AccountViewModel) this.receiver).restore();
        return kotlin.Unit.INSTANCE;
    }
}
