/*
 * Draws one page of the detail pager. When `hasVideo` is set, page 0 becomes the trailer player;
 * every other page, and every page when there is no video, shows a screenshot that can be clicked.
 * The video branch decides whether to play from the autoplay flag, the pager state, the
 * playback-error holder and `detail.loadFailed`. It passes two stored actions: one raises
 * `videoToggleState`, the other scrolls the pager to page 1. The screenshot branch indexes
 * `screenshots` directly by page number, so with a video, entry 0 of the list is never drawn by
 * this class.
 */
package app.detail;

import com.ixviro.app.R;

import app.artwork2.ArtworkUi;
import app.game.CatalogGame;

import java.util.List;

public final class ScreenshotPage implements ig.r_2 {
    public final boolean hasVideo;
    public final CatalogGame game;
    public final List videoSources;
    public final h0.c_2 pagerState;
    public final DetailReviewUiState detail;
    public final g1.b1_2 videoToggleState;
    public final List screenshots;
    public final ug.y_2 scope;
    public final boolean videoEnabled;
    public final String openLabel;
    public final ig.l_2 onScreenshotClick;
    public final g1.b1_2 autoplayState;
    public final g1.b1_2 playbackErrorState;

    public ScreenshotPage(boolean hasVideo, CatalogGame game, List videoSources, h0.c_2 pagerState, DetailReviewUiState detail,
            g1.b1_2 videoToggleState, List screenshots, ug.y_2 scope, boolean videoEnabled, String openLabel,
            ig.l_2 onScreenshotClick, g1.b1_2 autoplayState, g1.b1_2 playbackErrorState) {
        this.hasVideo = hasVideo;
        this.game = game;
        this.videoSources = videoSources;
        this.pagerState = pagerState;
        this.detail = detail;
        this.videoToggleState = videoToggleState;
        this.screenshots = screenshots;
        this.scope = scope;
        this.videoEnabled = videoEnabled;
        this.openLabel = openLabel;
        this.onScreenshotClick = onScreenshotClick;
        this.autoplayState = autoplayState;
        this.playbackErrorState = playbackErrorState;
    }

    @Override
    public final Object h(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        h0.u_2 pagerScope = (h0.u_2) pagerScopeArg;
        int page = (Integer) pageArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        pagerScope.getClass();
        boolean hasVideo = this.hasVideo;
        CatalogGame game = this.game;
        List screenshots = this.screenshots;
        g1.e_2 empty = g1.l_2.a;
        boolean firstPage = true;
        // Both `hasVideo` and page 0 are needed; with `hasVideo` false, even page 0 takes the
        // screenshot branch and reads `screenshots.get(0)`.
        if (hasVideo && page == 0) {
            composer.g0(1898063672);
            boolean autoplay = (Boolean) autoplayState.getValue();
            // `shouldPlay` requires all five conditions at once. A single failing one, such as a
            // non-null playback error or a failed detail load, keeps the trailer from playing.
            h0.c_2 pagerState = this.pagerState;
            // Play only while the video page is settled on screen and nothing has failed.
            boolean shouldPlay = autoplay && pagerState.k() == 0 && !pagerState.k.a()
                    && (ScreenshotPreview) playbackErrorState.getValue() == null && !detail.loadFailed;
            g1.b1_2 videoToggle = videoToggleState;
            // The toggle lambda is rebuilt only when `videoToggle` changed or the stored value
            // equals the empty marker. Otherwise the earlier lambda object is reused and passed
            // on.
            boolean toggleChanged = composer.f(videoToggle);
            Object toggleAction = composer.S();
            if (toggleChanged || toggleAction == empty) {
                // The screen passes its trailer-failure flag here; a failed trailer sets it.
                toggleAction = (ig.a_2) () -> {
                    videoToggle.setValue(Boolean.TRUE);
                    return tf.x_2.a;
                };
                composer.p0(toggleAction);
            }
            ig.a_2 onToggle = (ig.a_2) toggleAction;
            boolean screenshotsChanged = composer.h(screenshots);
            ug.y_2 scope = this.scope;
            // The finish action captures `screenshots`, `scope` and `pagerState`, so a change in
            // any of them rebuilds it. The bitwise `|` runs all three composer checks instead of
            // stopping at the first true one.
            boolean inputsChanged = screenshotsChanged | composer.h(scope) | composer.f(pagerState);
            Object finishedAction = composer.S();
            if (inputsChanged || finishedAction == empty) {
                // When the trailer ends the pager moves on to the first screenshot.
                finishedAction = (ig.a_2) () -> {
                    // With one screenshot or none, the trailer's end does not scroll the pager.
                    if (screenshots.size() > 1) {
                        pagerState.scrollToPage(1);
                    }
                    return tf.x_2.a;
                };
                composer.p0(finishedAction);
            }
            ig.a_2 onFinished = (ig.a_2) finishedAction;
            // Applies the same `pagerState.k() == 0` test used for `shouldPlay`, without the
            // autoplay, error and load conditions.
            boolean onFirstPage = pagerState.k() != 0 ? false : firstPage;
            DetailVideoSection.DetailVideoContent(game, videoSources, shouldPlay, onToggle, onFinished, videoEnabled, onFirstPage, composer,
                    0);
            composer.q(false);
        } else {
            composer.g0(1898643744);
            // `page` must be a valid index into `screenshots`; an out-of-range page makes
            // `List.get` throw.
            String url = (String) screenshots.get(page);
            // Example: game id 42 on page 3 gives "42:hero:3", so each page of each game gets its
            // own key.
            String key = game.id + ":hero:" + page;
            c0.f0_2 fillSize = c0.f2_2.c;
            // A null entry makes the page not clickable, but it is still passed on as the URL and
            // to `game.imageUrls`.
            boolean clickable = screenshots.get(page) != null;
            e3.j role = new e3.j(0);
            ig.l_2 onClick = onScreenshotClick;
            boolean clickChanged = composer.f(onClick);
            // The click action is rebuilt when the changed-flag test on the page argument says it
            // differs, or when `onClick` changed.
            boolean recompute = ((changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32)
                    | clickChanged;
            Object pageAction = composer.S();
            if (recompute || pageAction == empty) {
                // `clickedPage` copies `page` before the `page++` below. So the click reports the
                // 0-based page, while the description shows `page + 1`.
                int clickedPage = page;
                pageAction = (ig.a_2) () -> onClick.b(clickedPage);
                composer.p0(pageAction);
            }
            ig.a_2 onPageClick = (ig.a_2) pageAction;
            x1.o_2 modifier = w.n_2.l(fillSize, clickable, openLabel, role, onPageClick, 8);
            List sources = game.imageUrls((String) screenshots.get(page));
            // From here on, `page` is 1-based for the description. Example: index 2 of 5
            // screenshots passes (3, 5, title). The total counts every list entry, including entry
            // 0 even when a video takes that page.
            page++;
            ArtworkUi.ArtworkImage(url, key, modifier,
                    y8.r_2.P(R.string.detail_screenshot_description, new Object[]{page, screenshots.size(), game.title},
                            composer),
                    u2.h_2.b, false, true, sources, composer, 1597440, 32);
            composer.q(false);
        }
        return tf.x_2.a;
    }
}
