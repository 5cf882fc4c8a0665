// Stand-in: material3 Typography under the obfuscated name c1.p7_2: the 15 baseline styles and their 15 emphasized
// twins, in the constructor's order.
package c1;

/**
 * Holds thirty text styles, the baseline ones first and then their emphasized twins, and the
 * fields keep the constructor's order with nothing derived.
 */
public class p7_2 {
    /** displayLarge */
    public final h3.p0_2 a;
    /** displayMedium */
    public final h3.p0_2 b;
    /** displaySmall */
    public final h3.p0_2 c;
    /** headlineLarge */
    public final h3.p0_2 d;
    /** headlineMedium */
    public final h3.p0_2 e;
    /** headlineSmall */
    public final h3.p0_2 f;
    /** titleLarge */
    public final h3.p0_2 g;
    /** titleMedium */
    public final h3.p0_2 h;
    /** titleSmall */
    public final h3.p0_2 i;
    /** bodyLarge */
    public final h3.p0_2 j;
    /** bodyMedium */
    public final h3.p0_2 k;
    /** bodySmall */
    public final h3.p0_2 l;
    /** labelLarge */
    public final h3.p0_2 m;
    /** labelMedium */
    public final h3.p0_2 n;
    /** labelSmall */
    public final h3.p0_2 o;
    /** displayLargeEmphasized */
    public final h3.p0_2 p;
    /** displayMediumEmphasized */
    public final h3.p0_2 q;
    /** displaySmallEmphasized */
    public final h3.p0_2 r;
    /** headlineLargeEmphasized */
    public final h3.p0_2 s;
    /** headlineMediumEmphasized */
    public final h3.p0_2 t;
    /** headlineSmallEmphasized */
    public final h3.p0_2 u;
    /** titleLargeEmphasized */
    public final h3.p0_2 v;
    /** titleMediumEmphasized */
    public final h3.p0_2 w;
    /** titleSmallEmphasized */
    public final h3.p0_2 x;
    /** bodyLargeEmphasized */
    public final h3.p0_2 y;
    /** bodyMediumEmphasized */
    public final h3.p0_2 z;
    /** bodySmallEmphasized */
    public final h3.p0_2 A;
    /** labelLargeEmphasized */
    public final h3.p0_2 B;
    /** labelMediumEmphasized */
    public final h3.p0_2 C;
    /** labelSmallEmphasized */
    public final h3.p0_2 D;

    public p7_2(h3.p0_2 a, h3.p0_2 b, h3.p0_2 c, h3.p0_2 d, h3.p0_2 e, h3.p0_2 f, h3.p0_2 g, h3.p0_2 h, h3.p0_2 i, h3.p0_2 j, h3.p0_2 k, h3.p0_2 l, h3.p0_2 m, h3.p0_2 n, h3.p0_2 o, h3.p0_2 p, h3.p0_2 q, h3.p0_2 r, h3.p0_2 s, h3.p0_2 t, h3.p0_2 u, h3.p0_2 v, h3.p0_2 w, h3.p0_2 x, h3.p0_2 y, h3.p0_2 z, h3.p0_2 A, h3.p0_2 B, h3.p0_2 C, h3.p0_2 D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    /** The default typography (what LocalTypography gives without a theme). */
    public static p7_2 defaults() {
        // Each emphasized style here is the same object as its baseline twin, unlike material3,
        // whose emphasized defaults are heavier-weighted variants.
        return new p7_2(f1.d0_2.d, f1.d0_2.e, f1.d0_2.f, f1.d0_2.g, f1.d0_2.h, f1.d0_2.i, f1.d0_2.m, f1.d0_2.n, f1.d0_2.o, f1.d0_2.a, f1.d0_2.b, f1.d0_2.c, f1.d0_2.j, f1.d0_2.k, f1.d0_2.l,
                f1.d0_2.d, f1.d0_2.e, f1.d0_2.f, f1.d0_2.g, f1.d0_2.h, f1.d0_2.i, f1.d0_2.m, f1.d0_2.n, f1.d0_2.o, f1.d0_2.a, f1.d0_2.b, f1.d0_2.c, f1.d0_2.j, f1.d0_2.k, f1.d0_2.l);
    }
}
