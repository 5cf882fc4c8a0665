package app.settings;

import app.composable.ComposableCache;
import app.session.ContentLambdaDispatcher;

/** The about section's text-button labels (ComposeLambdaHost 8): "Check for updates", "Terms of use", "Privacy policy". */
public final class SettingsButtons {
    public static final ComposableCache versionLabel = new ComposableCache(new ContentLambdaDispatcher(21), false, 1208853201);
    public static final ComposableCache termsLabel = new ComposableCache(new ContentLambdaDispatcher(24), false, -1923347290);
    public static final ComposableCache privacyLabel = new ComposableCache(new ContentLambdaDispatcher(23), false, 2103154871);

    private SettingsButtons() {
    }
}
