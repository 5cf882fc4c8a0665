/*
 * Renders one page of the screenshot pager. The page index selects both the PlayerState from pages
 * and the URL from config.urls, so both lists need an entry at every page index. A
 * ZoomableScreenshot is drawn whose content receives the game, index, URL and config.
 */
package app.detail;

import app.game.CatalogGame;

import java.util.List;

public final class ScreenshotPageContent implements ig.r_2 {
    public final ScreenshotPreview config;
    public final List pages;
    public final CatalogGame game;

    public ScreenshotPageContent(ScreenshotPreview config, List pages, CatalogGame game) {
        this.config = config;
        this.pages = pages;
        this.game = game;
    }

    @Override
    public final Object h(Object pagerScope, Object page, Object composerArg, Object changed) {
        int pageIndex = (Integer) page;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ScreenshotPreview config = this.config;
        String url = (String) config.urls.get(pageIndex);
        ScreenshotZoom.ZoomableScreenshot((PlayerState) this.pages.get(pageIndex), c0.f2_2.c, q1.i_2.d(1514562478, new ScreenshotPageContent2(this.game, pageIndex, url, config), composer), composer, 432);
        return tf.x_2.a;
    }
}
