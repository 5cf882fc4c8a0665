/*
 * Draws a membership badge: a bundled drawable when isPremium is true, otherwise five vector
 * shapes parsed from path strings and handed to ShapeDrawLambda. The parsed paths and the draw
 * lambda are kept in composer slots, with g1.l_2.a marking an empty slot, so parsing happens only
 * when the slot is empty. Both exits register a MembershipSectionLambda that calls
 * drawPremiumBadge again with the same arguments.
 */
package app.avatars;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.List;

public abstract class MembershipBadge {
    /**
     * Each triple holds path data, a brush index that ShapeDrawLambda maps (1 and 2 select its
     * second and third brushes, any other value the first), and a stroke width where 0 means no
     * stroke style.
     */
    public static final List shapeSpecs = lg.a_2.H(new tf.n_2[]{new tf.n_2("M48 6 80 18v27c0 19-12 34-32 45C28 79 16 64 16 45V18L48 6Z", 0, Float.valueOf(0.0f)), new tf.n_2("m48 11 27 10v24c0 16-10 30-27 40-17-10-27-24-27-40V21l27-10Z", 1, Float.valueOf(0.0f)), new tf.n_2("m48 16 22 8v21c0 14-8 26-22 35-14-9-22-21-22-35V24l22-8Z", 0, Float.valueOf(0.8f)), new tf.n_2("M59 35H43l-8 8v14l8 8h18V48H47v6h7v5h-8l-4-4V45l4-4h13v-6Z", 2, Float.valueOf(0.0f)), new tf.n_2("m41 73 7 4 7-4 M31 27l5-2m25 0 4 2", 2, Float.valueOf(1.5f))});

    public static final void drawPremiumBadge(final boolean isPremium, final x1.o_2 modifier, g1.i0_2 composer, final int changed) {
        int dirty;
        g1.u1 scopeUpdate;
        composer.h0(-1797436051);
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPremium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.f(modifier) ? 32 : 16);
        }
        // 19 is 0x13 and 18 is 0x12: with bit 0 clear and both slots at their low markers (2 and
        // 16), the second argument to X is false.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            if (isPremium) {
                composer.g0(-2060015791);
                w.n_2.c(xh.g_2.L(R.drawable.premium_membership, composer), null, modifier, null, null, 0.0f, composer, 56 | ((dirty << 3) & 896), 120);
                composer.q(false);
                // The premium path returns here after registering the kind 0 lambda; the kind 1
                // registration at the end is reached only by the shape path or a0.
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new MembershipSectionLambda(isPremium, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.g0(-2059888939);
            composer.q(false);
            Object cachedPaths = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (cachedPaths == empty) {
                Iterable specs = shapeSpecs;
                ArrayList parsed = new ArrayList<>(uf.m_2.c0(specs, 10));
                cachedPaths = parsed;
                for (tf.n_2 spec : (Iterable<tf.n_2>) specs) {
                    String pathData = (String) spec.t;
                    int brushIndex = ((Number) spec.u).intValue();
                    float strokeWidth = ((Number) spec.v).floatValue();
                    // A new parser is made per spec; G receives the path string and M yields the
                    // e2.l_2 stored in its place, with index and width kept.
                    g6.l_2 parser = new g6.l_2(23);
                    parser.G(pathData);
                    e2.l_2 path = g6.l_2.M(parser);
                    parsed.add(new tf.n_2(path, Integer.valueOf(brushIndex), Float.valueOf(strokeWidth)));
                }
                composer.p0(cachedPaths);
            }
            List paths = (List) cachedPaths;
            boolean pathsChanged = composer.h(paths);
            Object onDraw = composer.S();
            // The lambda is rebuilt when h reports a changed list or when the slot is still empty.
            if (pathsChanged || onDraw == empty) {
                onDraw = new ShapeDrawLambda(0, paths);
                composer.p0(onDraw);
            }
            w.n_2.b(modifier, (ig.l_2) onDraw, composer, (dirty >> 3) & 14);
        } else {
            composer.a0();
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new MembershipSectionLambda(isPremium, modifier, changed, 1);
    }
}
