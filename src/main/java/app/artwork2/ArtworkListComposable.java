/*
 * Given a g1.i0_2 composer and an Integer, forwards a game's artwork to fa.p_2.b using the image
 * loader from the ArtworkCache config. The Integer's low bits feed composer.X, and when that
 * returns false only composer.a0 runs. Otherwise three Function1 callbacks are built from
 * valueState, flagState and progressState, stored through composer.S and p0, and handed on with
 * the content scale and placeholder chosen here.
 */
package app.artwork2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArtworkListComposable implements Function2 {
    public final sa.g_2 game;
    public final ArtworkCache config;
    public final boolean showBadge;
    public final u2.i_2 size;
    public final j2.b_2 shape;
    public final String title;
    public final x1.o_2 artwork;
    public final g1.b1_2 valueState;
    public final g1.b1_2 flagState;
    public final g1.h1_2 progressState;
    public final g1.j1_2 elapsedState;

    public ArtworkListComposable(sa.g_2 game, ArtworkCache config, boolean showBadge, u2.i_2 size, j2.b_2 shape, String title, x1.o_2 artwork, g1.b1_2 valueState, g1.b1_2 flagState, g1.h1_2 progressState, g1.j1_2 elapsedState) {
        this.game = game;
        this.config = config;
        this.showBadge = showBadge;
        this.size = size;
        this.shape = shape;
        this.title = title;
        this.artwork = artwork;
        this.valueState = valueState;
        this.flagState = flagState;
        this.progressState = progressState;
        this.elapsedState = elapsedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int intValue = (Integer) obj2;
        // The two inputs are intValue & 1 and whether intValue & 3 differs from 2. For example, 2
        // gives X(0, false) and 3 gives X(1, true).
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            ea.r_2 imageLoader = this.config.imageLoader;
            boolean showBadge = this.showBadge;
            // When showBadge is true the stored size is ignored in favour of u2.h_2.b.
            u2.i_2 contentScale = showBadge ? u2.h_2.b : this.size;
            long elapsed = this.elapsedState.h();
            j2.b_2 shape = this.shape;
            // No placeholder once some time has elapsed.
            j2.b_2 placeholder = elapsed > 0L ? null : shape;
            g1.b1_2 valueState = this.valueState;
            boolean valueChanged = composer.f(valueState);
            g1.b1_2 flagState = this.flagState;
            boolean changed = valueChanged | composer.f(flagState);
            Object rememberedValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // Rebuilt when either state reports a change or composer.S returns the g1.l_2.a
            // marker. The leading 3 here and 4 below are the only difference between the two
            // ac.k1_2 callbacks.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ac.k1_2(3, valueState, flagState);
                composer.p0(rememberedValue);
            }
            Function1 stateCallback = (Function1) rememberedValue;
            // showBadge is checked only for this callback because only it captures the flag, so
            // flipping it rebuilds just this one of the three.
            boolean changed2 = composer.f(valueState) | composer.f(flagState) | composer.g(showBadge);
            g1.h1_2 progressState = this.progressState;
            boolean changed3 = changed2 | composer.f(progressState);
            Object rememberedValue2 = composer.S();
            if (changed3 || rememberedValue2 == empty) {
                c1.q4_2 progressLambda = new c1.q4_2(showBadge, valueState, flagState, progressState, 3);
                composer.p0(progressLambda);
                rememberedValue2 = progressLambda;
            }
            Function1 progressCallback = (Function1) rememberedValue2;
            boolean changed4 = composer.f(valueState) | composer.f(flagState);
            Object rememberedValue3 = composer.S();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ac.k1_2(4, valueState, flagState);
                composer.p0(rememberedValue3);
            }
            Function1 resetCallback = (Function1) rememberedValue3;
            // shape fills the placeholder slot and the next two, so while elapsed is 0 the same
            // j2.b_2 appears three times. The trailing integers are fixed here.
            fa.p_2.b(this.game, this.title, imageLoader, this.artwork, placeholder, shape, shape, stateCallback, progressCallback, resetCallback, null, contentScale, composer, 2392064, 0, 62464);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
