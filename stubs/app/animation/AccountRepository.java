// Stand-in: rememberSplineBasedDecay() (the fling decay of the pager's snapping) under the name
// app.animation.AccountRepository; the plain UI runs no animation, so the spec is a plain value.
package app.animation;

public final class AccountRepository {
    private AccountRepository() {
    }

    public static app.flow3.DecaySpec rememberDecay(Object composer) {
        return new app.flow3.DecaySpec();
    }
}
