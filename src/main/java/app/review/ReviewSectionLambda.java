/*
 * Wraps one of two composable calls so they can be invoked again later with the same arguments:
 * kind 0 calls ReviewsScreensKt.ReviewReportNotice, and kind 1 calls
 * DetailVideoSection.DetailVideoContent. The constructors park their arguments in shared fields.
 * invoke casts the fields back and passes them in the order each target expects, with flags from
 * updateChangedFlags(1), and returns Unit.
 */
package app.review;

import java.util.List;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

import app.game.GameReview;

import app.detail.DetailVideoSection;

import app.functions.Function0;
import app.functions.Function2;

import app.lang.Function;
import app.lang.Unit;

import app.game.CatalogGame;

public final class ReviewSectionLambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    public final boolean onChange;
    public final Object reviewContext;
    public final boolean uiState;
    public final boolean onAction;
    public final Object selectedTab;
    public final Function0 ownIn;
    /**
     * Typed as a general function because it holds a two-argument callback in kind 0 and a
     * no-argument callback in kind 1.
     */
    public final Function onDismiss;

    /**
     * Kind 1 stores showGameContent in onAction and imageRequest in onChange; invoke passes them
     * in that order, after onCloseVideo.
     */
    public ReviewSectionLambda(CatalogGame game, List recommendedGames, boolean showVideo, Function0 onWatchVideo, Function0 onCloseVideo, boolean showGameContent, boolean imageRequest, int flags) {
        this.kind = 1;
        this.selectedTab = game;
        this.reviewContext = recommendedGames;
        this.uiState = showVideo;
        this.ownIn = onWatchVideo;
        this.onDismiss = onCloseVideo;
        this.onAction = showGameContent;
        this.onChange = imageRequest;
    }

    /**
     * Kind 0 keeps the label in selectedTab and the review in reviewContext. The trailing flags
     * argument is not stored.
     */
    public ReviewSectionLambda(String label, GameReview gameReview, boolean uiState, boolean onAction, boolean onChange, Function0 ownIn, Function2 onDismiss, int flags) {
        this.kind = 0;
        this.selectedTab = label;
        this.reviewContext = gameReview;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onChange = onChange;
        this.ownIn = ownIn;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                ReviewsScreensKt.ReviewReportNotice((String) this.selectedTab, (GameReview) this.reviewContext, this.uiState, this.onAction, this.onChange, this.ownIn, (Function2) this.onDismiss, composer, ComposerHelpers.updateChangedFlags(1));
                break;
            }
            // Any kind other than 0 is handled as kind 1.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                DetailVideoSection.DetailVideoContent((CatalogGame) this.selectedTab, (List) this.reviewContext, this.uiState, this.ownIn, (Function0) this.onDismiss, this.onAction, this.onChange, composer, ComposerHelpers.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
