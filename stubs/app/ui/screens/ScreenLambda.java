// Stand-in: navigation3's default predictive pop transition under the invented name app.ui.screens.ScreenLambda
// (kind 26; scope and swipe edge): fade in together with fade out.
package app.ui.screens;

public final class ScreenLambda implements app.functions.Function2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        return new t.c0_2(t.n0_2.b(null, 3), t.n0_2.c(null, 3), 0.0f, null);
    }
}
