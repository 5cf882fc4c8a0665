/*
 * Footer rows for the search list, chosen by phase. Phase 0 shows a search hint with the refresh
 * failure's message or the offline string, wired to onRetry. Phase 1 emits a full-width,
 * horizontally centred column. It holds an optional error line, then either the w3_2.a element
 * while loading or a button that calls onRetry. SearchEffect passes its load-more callback into
 * that slot.
 */
package app.search;

import app.game.ErrorKind;
import app.coroutine.ContentLambda;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.avatars.UiComponentsKt;

import app.compose.lambda.f2_2;

import app.ui2.c7_2;
import app.ui2.w3_2;

import com.ixviro.app.R;

public final class SearchFooter implements ig.q_2 {
    public final int phase;
    public final SearchResults results;
    public final kotlin.jvm.functions.Function0 onRetry;

    public SearchFooter(final SearchResults searchResults, final kotlin.jvm.functions.Function0 onRetry, final int phase) {
        super();
        this.phase = phase;
        this.results = searchResults;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int phase = this.phase;
        tf.x_2 unit = tf.x_2.a;
        SearchResults searchResults = this.results;
        switch (phase) {
            case 0:
                {
                    f0.j itemScope = (f0.j) p0;
                    g1.i0_2 composer = (g1.i0_2) p1;
                    int flags = (Integer) p2;
                    itemScope.getClass();
                    // Both phases render only when X passes for these flags, where flags 16 fails
                    // and 17 passes; otherwise a0 is called.
                    if (composer.X(flags & 1, (flags & 0x11) != 16)) {
                        ErrorKind failure = searchResults.refreshFailure;
                        SearchScreensKt.showSearchHint(
                                failure != null ? UiComponentsKt.requestFailureMessageRes(failure) : R.string.search_offline,
                                onRetry, (app.compose.runtime.Composer) composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    f0.j itemScope = (f0.j) p0;
                    g1.i0_2 composer = (g1.i0_2) p1;
                    int flags = (Integer) p2;
                    itemScope.getClass();
                    if (composer.X(flags & 1, (flags & 0x11) != 16)) {
                        x1.l_2 companion = x1.l_2.b;
                        x1.o_2 fill = f2_2.e(companion, 1.0F);
                        x1.e_2 centerHorizontal = x1.b_2.G;
                        c0.x_2 columnMeasure = c0.v_2.a(c0.g_2.c, centerHorizontal, composer, 48);
                        long compositeKey = composer.T;
                        // Folds the 64-bit key into an int by XORing its two halves; for example,
                        // 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        q1.h_2 locals = composer.l();
                        x1.o_2 composed = x1.a_2.c(composer, fill);
                        w2.h_2.o.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        // Emit the column node, then set its measure policy, locals, key hash and modifier.
                        composer.j0();
                        // The composer's S field chooses how the node starts: k with the factory
                        // when true, and s0 otherwise.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, columnMeasure);
                        g1.r_2.I(composer, w2.g_2.e, locals);
                        Integer keyHashValue = keyHash;
                        g1.r_2.I(composer, w2.g_2.g, keyHashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, composed);
                        // Each branch opens a group with its own g0 key and closes it with
                        // q(false), including the empty branch. This keeps the group sequence
                        // balanced whichever way the flag goes.
                        if (searchResults.loadMoreFailed) {
                            composer.g0(-1714765512);
                            ErrorKind failure = searchResults.loadMoreFailure;
                            // The failure's message resource is used when loadMoreFailure is set,
                            // and R.string.search_more_failed otherwise. The text is drawn in the
                            // theme's errorText colour.
                            c7_2.b(y8.r_2.O(failure != null ? UiComponentsKt.requestFailureMessageRes(failure)
                                            : R.string.search_more_failed, composer), null,
                                    ((NeonColors) composer.j(NeonLocals.colors)).errorText, null, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.g0(-1617923430);
                            composer.q(false);
                        }
                        // While isLoadingMore is set, the w3_2.a element takes the place of the
                        // button, so this row offers no onRetry call until loading ends.
                        if (searchResults.isLoadingMore) {
                            composer.g0(-1714757492);
                            w3_2.a(f2_2.l(c0.b_2.C(companion, 16), 24),
                                    ((NeonColors) composer.j(NeonLocals.colors)).accent, 0.0F, 0L, 0, 0.0F, composer,
                                    6, 60);
                            composer.q(false);
                        } else {
                            composer.g0(-1714753347);
                            x1.o_2 fill2 = f2_2.e(companion, 1.0F);
                            // The label content is created by q1.i_2.d from a ContentLambda over
                            // searchResults.
                            q1.d_2 label = q1.i_2.d(-740551706, new ContentLambda(12, searchResults), composer);
                            UiComponentsKt.premiumButton(onRetry, fill2, false, null, null, label, composer, 196656,
                                    28);
                            composer.q(false);
                        }
                        // q(true) closes the column node opened by j0, after both groups.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
