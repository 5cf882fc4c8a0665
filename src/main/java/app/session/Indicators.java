package app.session;

/** Small status marks of the session screens. */
public final class Indicators {
    private Indicators() {
    }

    /**
     * The live dot before the auto-enter note: a round mark in the colour (9 dp). The plain UI does not
     * animate, so the pulse shows as the dot itself; active only says that it pulses.
     */
    public static final void pulse(long color, boolean active, g1.i0_2 composer, int changed, int defaults) {
        x1.o_2 dot = b2.g_2.b(c0.f2_2.l(x1.l_2.b, 9), k0.e_2.a);
        c0.o_2.a(w.n_2.g(dot, color, e2.f0_2.b), composer, 0);
    }
}
