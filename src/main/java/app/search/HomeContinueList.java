/*
 * Composable body for the home continue list, with two layouts chosen by phase. Phase 0 lays items
 * out with spacing 8. Any other phase uses spacing 10, a computed card width and a tagged
 * modifier. Both paths reuse a cached content lambda from the composer's S/p0 pair, rebuild it
 * only when its inputs change, and hand it to ContentList.render. When the composer's X check
 * fails they call a0 instead.
 */
package app.search;

import app.list.ContentList;

import app.ui2.e7_2;

import java.util.List;

public final class HomeContinueList implements ig.q_2 {
    public final int phase;
    public final List games;
    public final ig.l_2 content;

    public HomeContinueList(
            final List games, final ig.l_2 content, final int phase) {
        super();
        this.phase = phase;
        this.games = games;
        this.content = content;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (phase) {
            case 0:
                {
                    e0.c_2 scope = (e0.c_2) p0;
                    g1.i0_2 composer = (g1.i0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    // The second argument is false only when the 0x10 and 0x01 bits of flags are
                    // exactly 16. So flags 16 gives false and 17 gives true, and the low bit is
                    // also passed on its own.
                    if (composer.X(flags & 1, (flags & 0x11) != 16)) {
                        c0.e_2 spacing = c0.g_2.g(8);
                        List games = this.games;
                        boolean gamesChanged = composer.h(games);
                        ig.l_2 content = this.content;
                        boolean invalid = gamesChanged | composer.f(content);
                        Object cached = composer.S();
                        // The dispatcher is rebuilt when games or content changed according to h
                        // and f, or when S returns the sentinel g1.l_2.a. Otherwise the stored
                        // instance is reused, so render receives the same object.
                        if (invalid || cached == g1.l_2.a) {
                            cached = new ContinuationDispatcher(0, games, content);
                            composer.p0(cached);
                        }
                        ContentList.render(null, null, null, spacing, null, null, false, null, (ig.l_2) cached,
                                composer, 24576, 495);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
            default:
                {
                    c0.u_2 scope = (c0.u_2) p0;
                    g1.i0_2 composer = (g1.i0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    // When both the 2 and 4 bits are clear, one of them is filled in from
                    // f(scope): 4 when it reports true and 2 otherwise. So flags 0 becomes 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(scope) ? 4 : 2;
                    }
                    // The 1, 2 and 16 bits are masked, and exactly 18 sends this to the a0 path.
                    // So flags 18 skips rendering and flags 20 renders.
                    if (composer.X(flags & 1, (flags & 0x13) != 18)) {
                        List games = this.games;
                        int size = games.size();
                        float width = scope.d();
                        // With several entries, each card is capped at 360dp.
                        if (size != 1) {
                            t3.f_2 available = new t3.f_2(width - 24);
                            t3.f_2 maxWidth = new t3.f_2(360);
                            width = (available.compareTo(maxWidth) > 0 ? maxWidth : available).t;
                        }
                        x1.o_2 tagged = x2.f0_2.v(x1.l_2.b, "home-continue-list");
                        c0.e_2 spacing = c0.g_2.g(10);
                        boolean gamesChanged = composer.h(games);
                        ig.l_2 content = this.content;
                        // Width is part of the change check, so a new width rebuilds the e7_2
                        // content even when games and content are unchanged.
                        boolean invalid = gamesChanged | composer.f(content) | composer.c(width);
                        Object cached = composer.S();
                        if (invalid || cached == g1.l_2.a) {
                            cached = new e7_2(games, content, width, 6);
                            composer.p0(cached);
                        }
                        ContentList.render(tagged, null, null, spacing, null, null, false, null, (ig.l_2) cached,
                                composer, 24582, 494);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
        }
    }
}
