// Stand-in: navigation3's small lambdas under the invented name app.nav.lambdas.NavLambda: kind 5 is an entry decorator's
// onPop (nothing kept to drop), kind 10 the content key of a scene (its key), kinds 11 and 12 the default transition and
// pop transition (fade in together with fade out).
package app.nav.lambdas;

public final class NavLambda implements app.functions.Function1 {
    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 10:
                return ((app.nav.scene.Scene) arg).getKey();
            default:
                return new t.c0_2(t.n0_2.b(null, 3), t.n0_2.c(null, 3), 0.0f, null);
        }
    }
}
