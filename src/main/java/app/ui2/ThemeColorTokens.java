/*
 * Maps colors of the current x0 palette. LocalColors and LocalElevationTint are read through
 * composer.j here and in ComposeUtils, the latter cast to Boolean. onColorFor finds the content
 * color paired with a background by checking it against x0 fields in a fixed order. colorForToken
 * picks an x0 field by the ordinal of an f1.g_2 token, and currentColorForToken does the same with
 * the palette returned for LocalColors. defaultColors builds an x0 from f1.f_2 constants.
 */
package app.ui2;

public abstract class ThemeColorTokens {
    /**
     * Read as x0 by onColorFor, currentColorForToken, and the ComposeUtils helpers.
     */
    public static final g1.s2_2 LocalColors;
    /**
     * Read and cast to Boolean by ComposeUtils.resolveContentColor; when it is false, no tint is
     * applied.
     */
    public static final g1.s2_2 LocalElevationTint;

    static {
        ac.y1_2 colorsFactory = new ac.y1_2(9);
        LocalColors = new g1.s2_2(colorsFactory);
        ac.y1_2 tintFactory = new ac.y1_2(10);
        LocalElevationTint = new g1.s2_2(tintFactory);
    }

    /** Returns the color meant for content drawn on the given background color. */
    public static final long onColorFor(long background, g1.i0_2 composer) {
        // g0 at entry and q(false) before the single return enclose the whole lookup on every
        // path.
        composer.g0(89374938);
        x0 colors = (x0) composer.j(ThemeColorTokens.LocalColors);
        long primary = colors.a;
        long result = colors.U;
        // U is the starting result, kept when no later assignment runs; M, Q and q are held in
        // locals for the branches below.
        long variantContent = colors.Q;
        long containerContent = colors.M;
        long surfaceContent = colors.q;
        // The first match per e2.y_2.c wins, so if two x0 fields hold the same color, the earlier
        // check decides; for example, a background matching colors.f yields colors.g.
        if (e2.y_2.c(background, primary)) {
            result = colors.b;
        } else if (e2.y_2.c(background, colors.f)) {
            result = colors.g;
        } else if (e2.y_2.c(background, colors.j)) {
            result = colors.k;
        } else if (e2.y_2.c(background, colors.n)) {
            result = colors.o;
        } else if (e2.y_2.c(background, colors.w)) {
            result = colors.x;
        } else if (e2.y_2.c(background, colors.c)) {
            result = colors.d;
        } else if (e2.y_2.c(background, colors.h)) {
            result = colors.i;
        } else if (e2.y_2.c(background, colors.l)) {
            result = colors.m;
        } else if (e2.y_2.c(background, colors.y)) {
            result = colors.z;
        } else if (e2.y_2.c(background, colors.u)) {
            result = colors.v;
        } else if (!e2.y_2.c(background, colors.p)) {
            if (e2.y_2.c(background, colors.r_3)) {
                result = colors.s;
            } else if (!e2.y_2.c(background, colors.D) && !e2.y_2.c(background, colors.F)
                    && !e2.y_2.c(background, colors.G) && !e2.y_2.c(background, colors.H)
                    && !e2.y_2.c(background, colors.I) && !e2.y_2.c(background, colors.J)
                    && !e2.y_2.c(background, colors.E)) {
                // K or L yield M, and O or P yield Q. S or T keep the starting U, and a background
                // matching none of the fields yields e2.y_2.h.
                if (e2.y_2.c(background, colors.K) || e2.y_2.c(background, colors.L)) {
                    result = containerContent;
                } else if (e2.y_2.c(background, colors.O) || e2.y_2.c(background, colors.P)) {
                    result = variantContent;
                } else if (!e2.y_2.c(background, colors.S) && !e2.y_2.c(background, colors.T)) {
                    result = e2.y_2.h;
                }
            } else {
                result = surfaceContent;
            }
        } else {
            result = surfaceContent;
        }
        // 16 is the unspecified color; fall back to the current content color
        long resolved = result == 16L ? ((e2.y_2) composer.j(e1_2.a)).a : result;
        composer.q(false);
        return resolved;
    }

    /**
     * The mapping follows the declaration order of the f1.g_2 constants, so reordering them
     * changes which field each token returns; ordinals 0 to 47 are mapped.
     */
    public static final long colorForToken(x0 colors, f1.g_2 token) {
        switch (token.ordinal()) {
            case 0:
                return colors.n;
            case 1:
                return colors.w;
            case 2:
                return colors.y;
            case 3:
                return colors.v;
            case 4:
                return colors.e;
            case 5:
                return colors.u;
            case 6:
                return colors.o;
            case 7:
                return colors.x;
            case 8:
                return colors.z;
            case 9:
                return colors.b;
            case 10:
                return colors.d;
            case 11:
                return colors.M;
            case 12:
                return colors.N;
            case 13:
                return colors.g;
            case 14:
                return colors.i;
            case 15:
                return colors.Q;
            case 16:
                return colors.R;
            case 17:
                return colors.q;
            case 18:
                return colors.s;
            case 19:
                return colors.k;
            case 20:
                return colors.m;
            case 21:
                return colors.U;
            case 22:
                return colors.V;
            case 23:
                return colors.A;
            case 24:
                return colors.B;
            case 25:
                return colors.a;
            case 26:
                return colors.c;
            case 27:
                return colors.K;
            case 28:
                return colors.L;
            case 29:
                return colors.C;
            case 30:
                return colors.f;
            case 31:
                return colors.h;
            case 32:
                return colors.O;
            case 33:
                return colors.P;
            case 34:
                return colors.p;
            case 35:
                return colors.D;
            case 36:
                return colors.F;
            case 37:
                return colors.G;
            case 38:
                return colors.H;
            case 39:
                return colors.I;
            case 40:
                return colors.J;
            case 41:
                return colors.E;
            case 42:
                return colors.t;
            case 43:
                return colors.r_3;
            case 44:
                return colors.j;
            case 45:
                return colors.l;
            case 46:
                return colors.S;
            case 47:
                return colors.T;
            default:
                // Any other ordinal calls e2.a_2.c() and, if that returns, yields 0L.
                e2.a_2.c();
                return 0L;
        }
    }

    public static final long currentColorForToken(f1.g_2 token, g1.i0_2 composer) {
        return colorForToken((x0) composer.j(LocalColors), token);
    }

    /**
     * Passes 48 f1.f_2 values by position, so their order must follow the x0 constructor; f1.f_2.z
     * fills both the first and the twentieth slot.
     */
    public static x0 defaultColors() {
        return new x0(f1.f_2.z, f1.f_2.j, f1.f_2.A, f1.f_2.k, f1.f_2.e, f1.f_2.E, f1.f_2.n, f1.f_2.F, f1.f_2.o,
                f1.f_2.R, f1.f_2.t, f1.f_2.S, f1.f_2.u, f1.f_2.a, f1.f_2.g, f1.f_2.I, f1.f_2.r, f1.f_2.Q, f1.f_2.s,
                f1.f_2.z, f1.f_2.f, f1.f_2.d, f1.f_2.b, f1.f_2.h, f1.f_2.c, f1.f_2.i, f1.f_2.x, f1.f_2.y, f1.f_2.D,
                f1.f_2.J, f1.f_2.P, f1.f_2.K, f1.f_2.L, f1.f_2.M, f1.f_2.N, f1.f_2.O, f1.f_2.B, f1.f_2.C, f1.f_2.l,
                f1.f_2.m, f1.f_2.G, f1.f_2.H, f1.f_2.p, f1.f_2.q, f1.f_2.T, f1.f_2.U, f1.f_2.v, f1.f_2.w);
    }
}
