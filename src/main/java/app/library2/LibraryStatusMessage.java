/*
 * Draws one of three status messages, picked by kind. Kind 1, set by the two-argument constructor,
 * draws the page error with an optional message. Kind 0 draws a full-width card whose text falls
 * back to library_page_error. Every other kind draws a header with the refresh failure text or
 * library_offline. Each branch first tests the flags and calls composer.a0 when the test fails.
 */
package app.library2;

import app.compose.lambda.f2_2;

import com.ixviro.app.R;

import app.compose.runtime.i0_2;

import app.game.ErrorKind;

import app.avatars.UiComponentsKt;

public final class LibraryStatusMessage implements ig.q_2 {
    public final int kind;
    public final Content state;
    public final ig.a_2 onRetry;

    /**
     * The parameter order here is the reverse of the three-argument constructor, and kind is fixed
     * at 1.
     */
    public LibraryStatusMessage(ig.a_2 onRetry, Content state) {
        this.kind = 1;
        this.onRetry = onRetry;
        this.state = state;
    }

    public LibraryStatusMessage(Content state, ig.a_2 onRetry, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // The order of the cases does not matter: default takes every kind except 0 and 1,
        // including the 2 used for the offline banner.
        switch (this.kind) {
            case 1: {
                i0_2 composer = (i0_2) p2;
                int flags = (Integer) p3;

                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    ErrorKind pageFailure = state.pageFailure;
                    // A null pageFailure passes a null resource, so renderPageError receives no
                    // message rather than a fallback.
                    Integer errorMessageRes = pageFailure != null ? Integer.valueOf(UiComponentsKt.requestFailureMessageRes(pageFailure)) : null;
                    LibraryScreenKt.renderPageError(this.onRetry, errorMessageRes, composer, 0);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                i0_2 composer = (i0_2) p2;
                int flags = (Integer) p3;

                boolean isScrolling = composer.X(flags & 1, (flags & 17) != 16);
                if (isScrolling) {
                    ErrorKind refreshFailure = state.refreshFailure;
                    // When a refresh has failed, its own message replaces the offline text, so the
                    // same banner serves both the offline case and a failed refresh.
                    int messageRes = refreshFailure != null ? UiComponentsKt.requestFailureMessageRes(refreshFailure) : R.string.library_offline;
                    float topPadding = 8;

                    // The header sits 8 below the item above it and receives onRetry.
                    LibraryScreenKt.renderHeader(messageRes, 384, composer, this.onRetry, (app.compose.ui.Modifier) c0.b_2.G(x1.l_2.b, 0.0f, topPadding, 0.0f, 0.0f, 13));
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 0: {
                i0_2 composer = (i0_2) p2;
                int flags = (Integer) p3;

                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    ErrorKind pageFailure = state.pageFailure;
                    // Unlike kind 1, this branch always has a resource, because a null failure
                    // falls back to library_page_error.
                    int errorMessageRes = pageFailure != null ? UiComponentsKt.requestFailureMessageRes(pageFailure) : R.string.library_page_error;

                    LibraryScreenKt.renderCard(errorMessageRes, 384,
                            composer, this.onRetry,
                            (app.compose.ui.Modifier) c0.b_2.E(f2_2.e(x1.l_2.b, 1.0f), 0.0f, 28, 1));
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}
