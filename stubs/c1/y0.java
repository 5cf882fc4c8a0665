// Stand-in: material3 ColorSchemeKt under the obfuscated name c1.y0: LocalColorScheme and lightColorScheme().
package c1;

public class y0 {
    /** LocalColorScheme */
    public static final g1.s2_2 a = new g1.s2_2(y0::d);

    public y0() {
    }

    /** lightColorScheme() with the baseline light tokens */
    public static x0 d() {
        return new x0(f1.f_2.z, f1.f_2.j, f1.f_2.A, f1.f_2.k, f1.f_2.e, f1.f_2.E, f1.f_2.n, f1.f_2.F,
                f1.f_2.o, f1.f_2.R, f1.f_2.t, f1.f_2.S, f1.f_2.u, f1.f_2.a, f1.f_2.g, f1.f_2.I,
                f1.f_2.r, f1.f_2.Q, f1.f_2.s, f1.f_2.z, f1.f_2.f, f1.f_2.d, f1.f_2.b, f1.f_2.h,
                f1.f_2.c, f1.f_2.i, f1.f_2.x, f1.f_2.y, f1.f_2.D, f1.f_2.J, f1.f_2.P, f1.f_2.K,
                f1.f_2.L, f1.f_2.M, f1.f_2.N, f1.f_2.O, f1.f_2.B, f1.f_2.C, f1.f_2.l, f1.f_2.m,
                f1.f_2.G, f1.f_2.H, f1.f_2.p, f1.f_2.q, f1.f_2.T, f1.f_2.U, f1.f_2.v, f1.f_2.w);
    }
}
