/*
 * Captures the eleven AsyncImage arguments and two flag words at construction. Each invoke replays
 * them into AsyncImageKt.AsyncImage against the composer passed in. Nothing is recomputed between
 * calls, and the second invoke argument is ignored.
 */
package app.ui2;

import app.imageloader.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update block AsyncImageKt.AsyncImage registers with its restart scope: it holds every argument and both change
 * masks and runs AsyncImage again with them when the scope recomposes.
 */
public final class f5_2 implements Function2 {
    private final ga.a_2 imageInput;
    private final String contentDescription;
    private final x1.o_2 modifier;
    private final ig.l_2 transform;
    private final ig.l_2 onState;
    private final x1.c_2 contentAlignment;
    private final u2.i_2 contentScale;
    private final float alpha;
    private final e2.p_2 colorFilter;
    private final int filterQuality;
    private final boolean clipToBounds;
    /**
     * This is the first flag word. invoke sets its bit 0 before handing it to g1.r_2.K, so a
     * stored 0 arrives as 1.
     */
    private final int changed;
    /**
     * This is the second flag word, which is passed to g1.r_2.K as stored, with no bit forced on.
     */
    private final int changed1;

    public f5_2(ga.a_2 imageInput, String contentDescription, x1.o_2 modifier, ig.l_2 transform, ig.l_2 onState,
            x1.c_2 contentAlignment, u2.i_2 contentScale, float alpha, e2.p_2 colorFilter, int filterQuality,
            boolean clipToBounds, int changed, int changed1) {
        this.imageInput = imageInput;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.contentAlignment = contentAlignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller, cast to app.compose.runtime.i0_2; every other
        // value is the one captured at construction.
        AsyncImageKt.AsyncImage(imageInput, contentDescription, modifier, transform, onState, contentAlignment, contentScale,
                alpha, colorFilter, filterQuality, clipToBounds, (app.compose.runtime.i0_2) composer, g1.r_2.K(changed | 1),
                g1.r_2.K(changed1));
        return Unit.INSTANCE;
    }
}
