/*
 * Bundles a packed size, an extra object and a kind, and m dispatches on kind to one of four
 * calls, each given the composer from value1. Kinds 0, 1 and 2 cast extra to x1.o_2, while the
 * default kind casts it to ig.p_2, so a mismatched extra fails with ClassCastException only when m
 * runs. Only kind 1 examines packedSize itself, wrapping its content in a sized node when the size
 * is specified.
 */
package app.avatars;

public final class AvatarLambda implements ig.p_2 {
    public final int kind;
    public final long packedSize;
    public final Object extra;

    public AvatarLambda(long packedSize, x1.o_2 extra) {
        this.kind = 1;
        this.packedSize = packedSize;
        this.extra = extra;
    }

    /**
     * The only constructor that lets the caller choose the kind, so it is the one needed for kind
     * 2 and the default branch.
     */
    public AvatarLambda(long packedSize, Object extra, int flags, int kind) {
        this.kind = kind;
        this.packedSize = packedSize;
        this.extra = extra;
    }

    public AvatarLambda(x1.o_2 extra, long packedSize, int flags) {
        this.kind = 0;
        this.extra = extra;
        this.packedSize = packedSize;
    }

    @Override
    public final Object m(Object value1, Object value2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) value1;
                ((Integer) value2).intValue();
                UiComponentsKt.premiumIcon(g1.r_2.K(7), this.packedSize, composer, (x1.o_2) this.extra);
                break;
            }
            case 1: {
                x1.o_2 modifier = (x1.o_2) this.extra;
                g1.i0_2 composer = (g1.i0_2) value1;
                int changed = (Integer) value2;
                // Bits 0 and 1 of value2 feed X; when X returns false the whole layout below is
                // skipped and a0 is called instead.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    long size = this.packedSize;
                    // A size other than the unspecified (NaN, NaN) value wraps the content in a sized box.
                    if (size != 9205357640488583168L) {
                        composer.g0(-1244013944);
                        x1.o_2 sized = c0.f2_2.k(modifier, t3.h_2.b(size), t3.h_2.a(size), 0.0f, 0.0f, 12);
                        u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.u, false);
                        long compoundKey = composer.T;
                        // Folds the 64-bit T into 32 bits by XORing its halves, e.g.
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, sized);
                        w2.h_2.o.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.I(composer, w2.g_2.e, locals);
                        g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(keyHash));
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        // Here the modifier already sits in the sized node, so the inner call gets
                        // null with 1; the unsized branch passes the modifier straight through
                        // with 0.
                        l0.b_2.b(0, 1, composer, null);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.g0(-1243644858);
                        l0.b_2.b(0, 0, composer, modifier);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 2: {
                g1.i0_2 composer = (g1.i0_2) value1;
                ((Integer) value2).intValue();
                ie.b_2.b(g1.r_2.K(391), this.packedSize, composer, (x1.o_2) this.extra);
                break;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) value1;
                ((Integer) value2).intValue();
                e1.s0_2.c(this.packedSize, (ig.p_2) this.extra, composer, g1.r_2.K(1));
                break;
            }
        }
        return tf.x_2.a;
    }
}
