package app.settings;

import app.composable.ComposableCache;
import app.session.ContentLambdaDispatcher;

/**
 * The about section's text-button labels (ComposeLambdaHost 8), in the order of their kinds: "Check for updates", then
 * "Privacy policy" (termsLabel, on the button whose LegalLinkOpener kind 2 opens the privacy page), then "Terms of use"
 * (privacyLabel, on kind 3's terms page).
 */
public final class SettingsButtons {
    public static final ComposableCache versionLabel = new ComposableCache(new ContentLambdaDispatcher(21), false, 1208853201);
    public static final ComposableCache termsLabel = new ComposableCache(new ContentLambdaDispatcher(23), false, -1923347290);
    public static final ComposableCache privacyLabel = new ComposableCache(new ContentLambdaDispatcher(24), false, 2103154871);

    private SettingsButtons() {
    }
}
